package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. Each module's mapper adds the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Once the app (com.teldezo) is in the build, its mapper is the only one added here:
    // addMapper(new com.teldezo.DataBinderMapperImpl());
    // it brings in the modules' mappers. Until then, the modules in the build:
    addMapper(new com.soltalin.marafeq.DataBinderMapperImpl());
  }
}
