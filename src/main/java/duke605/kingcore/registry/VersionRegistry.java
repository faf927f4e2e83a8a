package duke605.kingcore.registry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;

import duke605.kingcore.lib.ModInfo;
import duke605.kingcore.util.HTTPUtil;
import duke605.kingcore.util.JsonUtil;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds version info for mods from the update server and for registered mods.
 */
public class VersionRegistry
{
	//====================================================================================================================
	//#region Variables
	public static final VersionRegistry instance = new VersionRegistry();
	/**
	 * Keyed by modid, so it holds one entry per modid. Lookups in register use this map.
	 */
	public final HashMap<String, ModInfo> modDetailsWithId;
	/**
	 * Every entry in insertion order. needsUpdate and getModCount read this list.
	 */
	public final ArrayList<ModInfo> modDetailsWithoutId;
	//#endregion
	
	//====================================================================================================================
	//#region Constructor
	public VersionRegistry()
	{
		modDetailsWithId = new HashMap<String, ModInfo>();
		modDetailsWithoutId = new ArrayList<ModInfo>();
	}
	//#endregion
	
	/** Gets versions from the update server */
	public void getVersions()
	{
		// Connects to the update server, or to the one the kingcore.versionUrl setting names
		InputStreamReader response = HTTPUtil.getInputStreamReader(System.getProperty("kingcore.versionUrl", "https://bit.ly/MKuXpw"));
		
		// Returns if it cannot connect to the server
		if(response == null)
			return;
		
		// Parses the array from the response
		JsonArray modArray = JsonUtil.parseJArray(response);
		
		// Closes the response
		try
		{
			// The reader is closed after parsing. A null response or a reply that is not an array
			// returns before the map is cleared, so earlier data stays.
			response.close();
		}catch (Exception e){e.printStackTrace();}

		// Returns if we weren't given an array
		if (modArray == null)
			return;

		// Clears the previously dumped modDetails
		modDetailsWithId.clear();
		
		// Loops through elements in array
		for (JsonElement e : modArray)
		{
			// Continues if the element isnt a json object
			if (!e.isJsonObject())
				continue;

			// Creates a temporary ModInfo object that we will use later
			ModInfo modInfo = new ModInfo();

			// Gets the json object from the element
			JsonObject info = e.getAsJsonObject();

			// Pushes all data pulled from server into their approprate ModInfo fields
			modInfo.name = info.get("name").getAsString();
			// Like name above, modid, version and desc are read without a presence check, so every
			// object must carry all four. link and isMicro fall back to defaults.
			modInfo.modid = info.get("modid").getAsString();
			modInfo.version = info.get("version").getAsString();
			modInfo.desc = info.get("desc").getAsString();

			// Checks for link and micro status
			if(info.get("link") != null)
				modInfo.link = info.get("link").getAsString();
			else
				modInfo.link = "http://bit.ly/1bvLAkb";
			
			if(info.get("isMicro") != null)
				modInfo.isMicro = info.get("isMicro").getAsBoolean();
			else
				modInfo.isMicro = false;

			// Credits are optional: null unless the entry holds an array
			modInfo.credits = JsonUtil.toStringArray(info.get("credits"));

			// Adds the new ModInfo object into the modDetails collections
			addMod(modInfo);
		}
	}
	
	/** Checks the version of the mod setup on the update server and registers it. */
	public void register(Object mod, String configPath)
	{
		// Gets the mod's info
		ModContainer containingMod = FMLCommonHandler.instance().findContainerFor(mod);

		// Checks if mod container is null
		if (containingMod == null)
			return;

		// Checks if the mod already has details attached to it
		ModInfo temp = modDetailsWithId.get(containingMod.getModId());

		// If it does
		if (temp != null)
		{
			// Out of date if the versions don't match
			if (!temp.version.equals(containingMod.getVersion()))
				temp.updateStats = ModInfo.OUT_OF_DATE;

			// Otherwise it's up to date
			else
				temp.updateStats = ModInfo.UP_TO_DATE;

			// Adds the config path to the temporary ModInfo object
			temp.config = configPath;

			// We're done now
			return;
		}
		
		// Otherwise, we create a new ModInfo object
		temp = new ModInfo();
		// Reached only when the server data has no entry for this modid, including when the fetch
		// failed. Matching above is exact string equality, so "1.0" against "1.0.0" counts as
		// OUT_OF_DATE.
		temp.name = containingMod.getName();
		temp.modid = containingMod.getModId();
		temp.version = containingMod.getVersion();
		temp.desc = "Error! This mod was not found on the update server. Either the update server is down" +
				" or the author forgot to add it to the update server. Please report this to the author.";
		temp.config = configPath;
		temp.updateStats = ModInfo.UNKNOWN;

		// Adds the new temporary ModInfo object
		addMod(temp);
	}
	
	/** Checks to see if we need to warn the player that some mods may need updating */
	public boolean needsUpdate()
	{
		// Only OUT_OF_DATE raises the warning. UNKNOWN and NOT_INSTALLED entries never do.
		for(ModInfo info : modDetailsWithoutId)
			if(info.updateStats == ModInfo.OUT_OF_DATE)
				return true;
		
		return false;
	}

	/** Gets the number of mods in the version registry */
	public int getModCount(boolean showMicros)
	{
		int count = 0;
		
		for(ModInfo mod : modDetailsWithoutId)
		{
			// With showMicros false, micro mods are skipped, e.g. three entries with one micro
			// gives 2.
			if(mod.isMicro && !showMicros)
				continue;
			
			count++;
		}
		
		return count;
	}
	
	/** Adds a new ModInfo object into modDetailsWithId and modDetailsWithoutId. */
	private void addMod(ModInfo info)
	{
		// A repeated modid overwrites the map entry but adds another list entry.
		modDetailsWithId.put(info.modid, info);
		modDetailsWithoutId.add(info);
	}
}
