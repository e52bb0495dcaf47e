/*
 * Checks VersionRange construction, parsing from text, printing and membership, with the min bound
 * inclusive and the max bound exclusive.
 */
package com.ixrilia.licenser.common.tests;

import com.ixrilia.licenser.common.Version;
import com.ixrilia.licenser.common.VersionRange;

import org.junit.Assert;
import org.junit.Test;

public class VersionRangeTest {

	@Test
	public void testVersionRange() {
		VersionRange v = new VersionRange();
		Assert.assertNull(v.getMin());
		Assert.assertNull(v.getMax());
	}

	@Test
	public void testVersionRangeVersion() {
		Version min = new Version(1,0,0);
		VersionRange v = new VersionRange(min);
		// Version does not override equals, so this passes because the range keeps the very
		// instance it was given.
		Assert.assertEquals(min, v.getMin());
		Assert.assertNull(v.getMax());
	}

	@Test
	public void testVersionRangeVersionVersion() {
		Version min = new Version(1,0,0);
		Version max = new Version(2,0,0);
		VersionRange v = new VersionRange(min, max);
		Assert.assertEquals(min, v.getMin());
		Assert.assertEquals(max, v.getMax());
	}

	@Test
	public void testVersionRangeString() {
		Version min = new Version(1,0,0);
		Version max = new Version(2,0,0);
		VersionRange v = new VersionRange(min.toString() + "," + max.toString());
		// The parsed bounds are new instances, so they are compared through their text rather than
		// with equals.
		Assert.assertEquals(min.toString(), v.getMin().toString());
		Assert.assertEquals(max.toString(), v.getMax().toString());
	}

	@Test
	public void testParseRangeToString() {
		Assert.assertEquals("1.0.0,2.0.0", VersionRange.parseRange("1.0.0,2.0.0").toString());
		// A max at or below min is not printed.
		Assert.assertEquals("2.0.0", VersionRange.parseRange("2.0.0,1.0.0").toString());
		// An open min prints as nothing.
		Assert.assertEquals(",2.0.0", new VersionRange(null, new Version(2,0,0)).toString());
	}

	@Test
	public void testIsWithinRange() {
		Version v1 = new Version(0,9,5);
		Version v2 = new Version(1,0,0);
		Version v3 = new Version(1,2,1);
		Version v4 = new Version(2,0,0);
		Version v5 = new Version(2,4,0);
		// The range runs from 1.0.0 up to but not including 2.0.0. 0.9.5 falls below the min,
		// 1.0.0 sits on the inclusive min, 1.2.1 is inside, and 2.0.0 and 2.4.0 reach the
		// exclusive max.
		VersionRange range = new VersionRange(new Version(1,0,0), new Version(2, 0, 0));
		Assert.assertFalse(range.isWithinRange(v1));
		Assert.assertTrue(range.isWithinRange(v2));
		Assert.assertTrue(range.isWithinRange(v3));
		Assert.assertFalse(range.isWithinRange(v4));
		Assert.assertFalse(range.isWithinRange(v5));
	}

}
