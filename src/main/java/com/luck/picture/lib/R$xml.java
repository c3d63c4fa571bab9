/*
 * Holds one integer constant, ps_file_paths, in an uninstantiable holder class.
 */
package com.luck.picture.lib;

public final class R$xml {
    public static final int ps_file_paths = 2132017185;

    private R$xml() {
    }
}
