package com.ixrilia.licenser.common;

/**
 * Versions from min inclusive up to max exclusive. A null bound leaves that side open.
 */
public class VersionRange {

    public static VersionRange parseRange(String verRange) {
        VersionRange ver = new VersionRange();
        ver.parse(verRange);
        return ver;
    }

    /**
     * The minimum version needed to match the plugin
     */
    Version min = null;
    /**
     * The maximum version that should match the plugin. You can only increment up to but not including this version.
     */
    Version max = null;


    public VersionRange() {
    }

    public VersionRange(Version min) {
        this.min = min;
    }

    public VersionRange(Version min, Version max) {
        this.min = min;
        this.max = max;
    }

    public VersionRange(String range) {
        this.parse(range);
    }


    /**
     * Text is "min" or "min,max", for example "1.0.0,2.0.0". Anything after a second comma is
     * ignored.
     */
    protected void parse(String range) {
        String[] arr = range.split("\\,");
        if (arr.length > 0)
            setMin(new Version(arr[0]));
        if (arr.length > 1)
            setMax(new Version(arr[1]));
    }


    public Version getMin() {
        return min;
    }

    public void setMin(Version min) {
        this.min = min;
    }

    public Version getMax() {
        return max;
    }

    public void setMax(Version max) {
        this.max = max;
    }

    /**
     * With 1.0.0,2.0.0, the versions 1.0.0 and 1.2.1 are in, and 0.9.5 and 2.0.0 are out.
     * Qualifiers play no part.
     */
    public boolean isWithinRange(Version version) {
        if (getMin() != null)
            if (version.lessThen(getMin()))
                return false;
        if (getMax() != null)
            if (version.greaterThenOrEqualTo(getMax()))
                return false;
        return true;
    }

    @Override
    public String toString() {
        // Max is written only when it is above min, so a range whose max is at or below min prints
        // as its min alone. An open min prints as nothing, so a range with only a max reads ",max".
        String s = (getMin() == null) ? "" : getMin().toString();
        if ((getMax() != null) && ((getMin() == null) || getMax().greaterThen(getMin())))
            s += "," + getMax();
        return s;
    }
}
