/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.teldezo.common.base;

public final class MyApp_ComponentTreeDeps {
}
