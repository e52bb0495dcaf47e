/*
 * Holds a version as major, minor and service numbers plus a free-text qualifier, built either
 * from numbers or from dotted text through parse. The four ordering methods compare only the
 * numbers, in major, minor, service order, while equal also requires the same qualifier. So two
 * versions that differ only in qualifier are neither greater nor less than each other, yet are not
 * equal. toString writes the dotted form that parse reads back.
 */
package com.ixrilia.licenser.common;

public class Version {
	
	private int major = 0;
	private int minor = 0;
	private int service = 0;
	private String qualifier = "";


	public Version() {
	}
	public Version(String versionStr) {
		this.parse(versionStr);
	}
	public Version(int major, int minor) {
		this(major, minor, 0, "");
	}
	public Version(int major, int minor, int service) {
		this(major, minor, service, "");
	}
	public Version(int major, int minor, int service, String qualifier) {
		super();
		this.major = major;
		this.minor = minor;
		this.service = service;
		this.qualifier = qualifier;
	}

	/**
	 * Fields are only overwritten, never reset. With fewer than two dot-separated parts nothing
	 * changes, a part that is not an integer leaves its field as it was, and parts after the
	 * fourth are dropped, so "1.x.3" sets major to 1 and service to 3 but keeps the prior minor.
	 */
	public void parse(String str) {		
		String[] arr = str.split("\\.");
		if (arr.length < 2) 
			return;
		try {
			this.setMajor(Integer.parseInt(arr[0]));
		} catch (NumberFormatException e) {}
		try {
			this.setMinor(Integer.parseInt(arr[1]));
		} catch (NumberFormatException e) {}
		try {
			if (arr.length >= 3)
				this.setService(Integer.parseInt(arr[2]));
		} catch (NumberFormatException e) {}
		if (arr.length >= 4)
			this.setQualifier(arr[3]);
	}
	
	public boolean equal(Version v) {
		if (v.getMajor() != this.getMajor()) 
			return false;
		if (v.getMinor() != this.getMinor()) 
			return false;
		if (v.getService() != this.getService()) 
			return false;
		if (!v.getQualifier().equals(this.getQualifier()))
			return false;
		return true;
	}
	
	/**
	 * Strict, so this returns false once all three numbers match, whatever the qualifiers; for
	 * example, 1.1.1.beta against 1.1.1 gives false.
	 */
	public boolean greaterThen(Version v) {
		if (getMajor() < v.getMajor())
			return false;
		if (getMajor() > v.getMajor())
			return true;
		if (getMinor() < v.getMinor())
			return false;
		if (getMinor() > v.getMinor())
			return true;
		if (getService() < v.getService())
			return false;
		if (getService() > v.getService())
			return true;
		return false;
	}
	
	public boolean greaterThenOrEqualTo(Version v) {
		if (getMajor() > v.getMajor())
			return true;
		if ((getMajor() == v.getMajor()) && (getMinor() > v.getMinor()))
			return true;
		if ((getMajor() == v.getMajor()) && (getMinor() == v.getMinor()) && (getService() >= v.getService()))
			return true;
		return false;
	}

	
	public boolean lessThen(Version v) {
		if (getMajor() > v.getMajor())
			return false;
		if (getMajor() < v.getMajor())
			return true;
		if (getMinor() > v.getMinor())
			return false;
		if (getMinor() < v.getMinor())
			return true;
		if (getService() > v.getService())
			return false;
		if (getService() < v.getService())
			return true;
		return false;
	}
	
	/**
	 * Reaching the end means all three numbers are equal, so 1.1.1.beta is at or below 1.1.1, and
	 * the reverse holds as well.
	 */
	public boolean lessThenOrEqualTo(Version v) {
		if (getMajor() > v.getMajor())
			return false;
		if (getMajor() < v.getMajor())
			return true;
		if (getMinor() > v.getMinor())
			return false;
		if (getMinor() < v.getMinor())
			return true;
		if (getService() > v.getService())
			return false;
		return true;
	}
	
	

	public int getMajor() {
		return major;
	}
	public void setMajor(int major) {
		this.major = major;
	}
	public int getMinor() {
		return minor;
	}
	public void setMinor(int minor) {
		this.minor = minor;
	}
	public int getService() {
		return service;
	}
	public void setService(int service) {
		this.service = service;
	}
	public String getQualifier() {
		return qualifier;
	}
	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}
	
	/**
	 * Service is always written, so Version(1, 2) gives "1.2.0"; the qualifier is added after a
	 * fourth dot only when it is non-empty.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getMajor()); sb.append(".");
		sb.append(this.getMinor()); sb.append(".");
		sb.append(this.getService());
		if (this.getQualifier().length() > 0) {
			sb.append(".");
			sb.append(this.getQualifier());
		}
		return sb.toString();
	}
	
}
