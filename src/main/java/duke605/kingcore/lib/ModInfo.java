package duke605.kingcore.lib;

import java.util.Arrays;

public class ModInfo
{
	// Mod info variables
	public String version;
	public String modid;
	public String name;
	public String desc;
	public String config;
	public String link;
	public String[] credits;
	/**
	 * Starts as NOT_INSTALLED until VersionRegistry.register sets a status.
	 */
	public int updateStats = NOT_INSTALLED;
	public boolean isMicro;

	// Update stats
	public static final int UP_TO_DATE = 0;
	public static final int OUT_OF_DATE = 1;
	public static final int NOT_INSTALLED = 2;
	public static final int UNKNOWN = 3;

	public String toString()
	{
		return String.format("Name: %s, Modid: %s, Version: %s, Description: %s", name, modid, version, desc);
	}

	/** Gets the colour scheme for the panel */
	public int[] getColourScheme()
	{
		// Every branch yields three RGB values with no alpha byte. NOT_INSTALLED and any unlisted
		// status fall through to grey.
		int[] colourScheme;

		// Green
		if(updateStats == UP_TO_DATE)
			colourScheme = new int[] { 0xee00, 0xcc00, 0xff00 };
		// Red
		else if(updateStats == OUT_OF_DATE)
			colourScheme = new int[] { 0xee0000, 0xcc0000, 0xff0000 };
		// Yellow
		else if(updateStats == UNKNOWN)
			colourScheme = new int[] { 0xe6e600, 0xffff00, 0xb2b200 };
		// Grey
		else
			colourScheme = new int[] { 0xe0e0e0, 0xffffa0, 0xa0a0a0 };

		return colourScheme;
	}

	public String getCredits()
	{
		// Strips the brackets from Arrays.toString, e.g. {"A", "B"} gives "A, B". A null array
		// gives "null".
		return Arrays.toString(credits).replaceAll("[\\[\\]]", "");
	}

	/** Gets the update status of the mod */
	public String getUpdateStatusAsString()
	{
		// Up to date
		if(updateStats == UP_TO_DATE)
			return "\u00a7aUp to date";

		// Out of date
		else if(updateStats == ModInfo.OUT_OF_DATE)
			return "\u00a7cOutdated";

		else if(updateStats == UNKNOWN)
			return "\u00a7eUnknown";

		// Not installed
		return "Not Installed";
	}
}
