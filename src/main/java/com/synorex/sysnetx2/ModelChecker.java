/*
 * Classifies a model name by comparing it, ignoring case, against two fixed lists of names. A null
 * name matches nothing, so both methods return false for it.
 */
package com.synorex.sysnetx2;

public class ModelChecker {

    /**
     * Matches ignore letter case, so the lower-case form of a listed name is accepted too.
     */
    public static boolean isSupportedModel( String name) {
        return  "MC8PTV301001".equalsIgnoreCase(name) ||
                "MC8PTV601001".equalsIgnoreCase(name) ||
                "TODDC478THOBSERVEV100001".equalsIgnoreCase(name) ||
                "MC8NTV200001".equalsIgnoreCase(name) ||
                "MC8NTV202001".equalsIgnoreCase(name);
    }

    public static boolean isSpecialModel(String name) {
        return  "UCDDC470DEASUNGTEMPPRESSEV100001".equalsIgnoreCase(name) ||
                "CMCLEANROOMMVDV100001".equalsIgnoreCase(name);
    }
}
