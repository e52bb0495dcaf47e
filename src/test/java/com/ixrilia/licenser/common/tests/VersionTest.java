/*
 * Exercises Version's constructors, its dotted-text parsing, equal, the four ordering checks and
 * toString. The orderings ignore the qualifier, while equal and toString keep it.
 */
package com.ixrilia.licenser.common.tests;

import com.ixrilia.licenser.common.Version;

import org.junit.Assert;
import org.junit.Test;

public class VersionTest {

    @Test
    public void testVersion() {
        Version v = new Version();
        Assert.assertEquals(0, v.getMajor());
        Assert.assertEquals(0, v.getMinor());
        Assert.assertEquals(0, v.getService());
        Assert.assertEquals("", v.getQualifier());
        // The no-argument constructor leaves the field defaults, and toString still writes all
        // three numbers.
        Assert.assertEquals("0.0.0", v.toString());
    }

    @Test
    public void testVersionString() {
        String str;
        Version v;

        // With four parts, the last one is stored as the qualifier text and printed back after a
        // fourth dot.
        str = "1.2.3.4";
        v = new Version(str);
        Assert.assertEquals(1, v.getMajor());
        Assert.assertEquals(2, v.getMinor());
        Assert.assertEquals(3, v.getService());
        Assert.assertEquals("4", v.getQualifier());
        Assert.assertEquals("1.2.3.4", v.toString());

        str = "1.2.3";
        v = new Version(str);
        Assert.assertEquals(1, v.getMajor());
        Assert.assertEquals(2, v.getMinor());
        Assert.assertEquals(3, v.getService());
        Assert.assertEquals("", v.getQualifier());
        Assert.assertEquals("1.2.3", v.toString());

        // A missing service part keeps its default of 0, which toString writes out.
        str = "1.2";
        v = new Version(str);
        Assert.assertEquals(1, v.getMajor());
        Assert.assertEquals(2, v.getMinor());
        Assert.assertEquals(0, v.getService());
        Assert.assertEquals("", v.getQualifier());
        Assert.assertEquals("1.2.0", v.toString());

        // Fewer than two parts makes parse return at once, so every field keeps its default and
        // the lone number is not read as the major.
        str = "1";
        v = new Version(str);
        Assert.assertEquals(0, v.getMajor());
        Assert.assertEquals(0, v.getMinor());
        Assert.assertEquals(0, v.getService());
        Assert.assertEquals("", v.getQualifier());
        Assert.assertEquals("0.0.0", v.toString());

        // The qualifier need not be numeric, since the fourth part is taken verbatim.
        str = "5.6.7.abc";
        v = new Version(str);
        Assert.assertEquals(5, v.getMajor());
        Assert.assertEquals(6, v.getMinor());
        Assert.assertEquals(7, v.getService());
        Assert.assertEquals("abc", v.getQualifier());
        Assert.assertEquals("5.6.7.abc", v.toString());
    }

    @Test
    public void testVersionIntInt() {
        Version v = new Version(1, 2);
        Assert.assertEquals(1, v.getMajor());
        Assert.assertEquals(2, v.getMinor());
        Assert.assertEquals(0, v.getService());
        Assert.assertEquals("", v.getQualifier());
    }

    @Test
    public void testVersionIntIntInt() {
        Version v = new Version(5, 6, 7);
        Assert.assertEquals(5, v.getMajor());
        Assert.assertEquals(6, v.getMinor());
        Assert.assertEquals(7, v.getService());
        Assert.assertEquals("", v.getQualifier());
    }

    @Test
    public void testVersionIntIntIntInt() {
        // The qualifier is kept as the given text even when it looks like a number.
        Version v = new Version(2, 2, 1, "5786");
        Assert.assertEquals(2, v.getMajor());
        Assert.assertEquals(2, v.getMinor());
        Assert.assertEquals(1, v.getService());
        Assert.assertEquals("5786", v.getQualifier());
    }

    @Test
    public void testEqual() {
        Version v = new Version(1, 2, 3, "abc");
        // equal compares the qualifier too, so dropping or shortening it fails. "1.2" also fails,
        // because its service is 0 and its qualifier is empty.
        Assert.assertTrue(v.equal(new Version("1.2.3.abc")));
        Assert.assertFalse(v.equal(new Version("1.2.3")));
        Assert.assertFalse(v.equal(new Version("1.2.3.ab")));
        Assert.assertFalse(v.equal(new Version("1.2")));
    }

    @Test
    public void testGreaterThen() {
        Version v = new Version(1, 1, 1, "beta");
        Assert.assertTrue(v.greaterThen(new Version("1.0.0")));
        Assert.assertTrue(v.greaterThen(new Version("1.1.0")));
        Assert.assertTrue(v.greaterThen(new Version("0.9.9")));
        Assert.assertFalse(v.greaterThen(new Version("2.0.0")));
        // Equal numbers give false with or without a matching qualifier, since greaterThen is
        // strict and never compares the qualifier.
        Assert.assertFalse(v.greaterThen(new Version("1.1.1")));
        Assert.assertFalse(v.greaterThen(new Version("1.1.1.beta")));
        Assert.assertFalse(v.greaterThen(new Version("1.2.0")));
        Assert.assertFalse(v.greaterThen(new Version("1.1.2")));
    }

    @Test
    public void testGreaterThenOrEqualTo() {
        Version v = new Version(1, 1, 1, "b");
        Assert.assertTrue(v.greaterThenOrEqualTo(new Version("1.0.0")));
        // Both checks pass because the numbers are equal and the qualifier "b" plays no part.
        Assert.assertTrue(v.greaterThenOrEqualTo(new Version("1.1.1")));
        Assert.assertTrue(v.greaterThenOrEqualTo(new Version("1.1.1.b")));
        Assert.assertTrue(v.greaterThenOrEqualTo(new Version("1.1.0")));
        Assert.assertFalse(v.greaterThenOrEqualTo(new Version("2.0.0")));
        Assert.assertFalse(v.greaterThenOrEqualTo(new Version("1.2.0")));
        Assert.assertFalse(v.greaterThenOrEqualTo(new Version("1.1.2")));
    }

    @Test
    public void testLessThen() {
        Version v = new Version(1, 1, 1, "a");
        Assert.assertTrue(v.lessThen(new Version("2.0.0")));
        Assert.assertTrue(v.lessThen(new Version("1.2.0")));
        Assert.assertTrue(v.lessThen(new Version("1.1.2")));
        Assert.assertFalse(v.lessThen(new Version("1.0.0")));
        // lessThen is strict, so equal numbers give false whether or not the other side carries
        // the same qualifier.
        Assert.assertFalse(v.lessThen(new Version("1.1.1")));
        Assert.assertFalse(v.lessThen(new Version("1.1.1.a")));
        Assert.assertFalse(v.lessThen(new Version("1.1.0")));
    }

    @Test
    public void testLessThenOrEqualTo() {
        Version v = new Version(1, 1, 1, "beta");
        Assert.assertTrue(v.lessThenOrEqualTo(new Version("2.0.0")));
        Assert.assertTrue(v.lessThenOrEqualTo(new Version("1.2.0")));
        Assert.assertTrue(v.lessThenOrEqualTo(new Version("1.1.2")));
        // Equal numeric parts are at or below each other, whatever the qualifiers.
        Assert.assertTrue(v.lessThenOrEqualTo(new Version("1.1.1.beta")));
        Assert.assertFalse(v.lessThenOrEqualTo(new Version("1.0.0")));
        // Even without the qualifier, the other side counts as equal here, so the result is true.
        Assert.assertTrue(v.lessThenOrEqualTo(new Version("1.1.1")));
        Assert.assertFalse(v.lessThenOrEqualTo(new Version("1.1.0")));
    }

    @Test
    public void testToString() {
        Version v1 = new Version(1, 2);
        Version v2 = new Version(1, 2, 3);
        Version v3 = new Version(1, 2, 3, "b");
        // Version(1, 2) prints "1.2.0" because service defaults to 0 and is always written; only
        // v3, which has a qualifier, gets a fourth part.
        Assert.assertEquals("1.2.0", v1.toString());
        Assert.assertEquals("1.2.3", v2.toString());
        Assert.assertEquals("1.2.3.b", v3.toString());
    }

}
