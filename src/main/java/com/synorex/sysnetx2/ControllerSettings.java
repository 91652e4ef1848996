/*
 * Extends a DataPoint with display text for a controller setting: description, unit, minimum,
 * maximum and default text, and icon, group and colour names. The no-argument constructor sets
 * each text to an empty string. The full constructor passes its first eight arguments to DataPoint
 * and stores the rest as given, nulls included.
 */
package com.synorex.sysnetx2;

public class ControllerSettings extends DataPoint {
    String description;
    String unitName;
    String minText;
    String maxText;
    String defaultText;
    String iconName;
    String groupText;
    String colorName;

    public ControllerSettings() {
        description = "";
        unitName = "";
        minText = "";
        maxText = "";
        defaultText = "";
        iconName = "";
        groupText = "";
        colorName = "";
    }

    public ControllerSettings(String title_, String label_, int dataType_, int regAddr_, int regStartBit_, int regEndBit_, String typeStr_, boolean isVector_, String configDescription_, String unitName_, String min_, String max_, String defaultValue_, String iconName_, String group_, String color_) {
        super(title_,label_,dataType_,regAddr_,regStartBit_,regEndBit_,typeStr_,isVector_);
        description = configDescription_;
        unitName = unitName_;
        minText = min_;
        maxText = max_;
        defaultText = defaultValue_;
        iconName = iconName_;
        groupText = group_;
        colorName = color_;
    }
}
