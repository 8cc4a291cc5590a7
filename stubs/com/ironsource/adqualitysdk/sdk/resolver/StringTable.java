// Stand-in for ironSource Ad Quality SDK: the hidden-name matcher, with the members this app calls.
package com.ironsource.adqualitysdk.sdk.resolver;

/** Compares an identifier with a name held in a hidden string table. */
public final class StringTable {

    private StringTable() {
    }

    public static final class Matcher {

        private Matcher() {
        }

        /**
         * Whether identifier equals the length chars of the table from start, combined with mask.
         * The table is hidden and nothing here decodes it, so no identifier matches.
         */
        public static boolean matches(int length, int start, char mask, String identifier) {
            return false;
        }
    }
}
