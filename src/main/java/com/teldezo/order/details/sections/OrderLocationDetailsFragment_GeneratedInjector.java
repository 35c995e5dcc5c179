/*
 * Hilt entry point installed in the fragment component; its single method lets the generated
 * fragment base class request field injection for OrderLocationDetailsFragment.
 */
package com.teldezo.order.details.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderLocationDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderLocationDetailsFragment_GeneratedInjector {
  void injectOrderLocationDetailsFragment(OrderLocationDetailsFragment orderLocationDetailsFragment);
}
