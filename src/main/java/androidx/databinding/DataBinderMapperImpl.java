package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads: the app's mapper, which brings in the mappers of the
 * packages and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teldezo.DataBinderMapperImpl());
  }
}
