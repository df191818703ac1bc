/*
 * Marker class with no members or behaviour; only its name is usable.
 */
package com.mivebex.candleapp.presentation;

public final class App_ComponentTreeDeps {
}
