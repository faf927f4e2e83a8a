/*
 * Parses JSON text into Gson arrays and turns arrays into string arrays. Both parse methods return
 * null when the top-level value is not an array. On a parse failure, the Reader version prints the
 * stack trace and returns null, while the String version lets the exception through.
 */
package duke605.kingcore.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.util.ArrayList;

public class JsonUtil
{
	public static JsonArray parseJArray(String jArray)
	{
		JsonParser parser = new JsonParser();
		JsonElement element = parser.parse(jArray);
		
		if (element.isJsonArray())
			return element.getAsJsonArray();
		return null;
	}
	
	public static JsonArray parseJArray(Reader jArray)
	{
		JsonParser parser = new JsonParser();
		JsonReader reader = new JsonReader(jArray);
		JsonElement element;
		
		try
		{
			element = parser.parse(reader);
			reader.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		if (element.isJsonArray())
			return element.getAsJsonArray();
		return null;
	}
	
	public static String[] toStringArray(JsonElement e)
	{
		ArrayList<String> array = new ArrayList<String>();
		
		if (e != null && e.isJsonArray())
		{
			JsonArray jsonArray = e.getAsJsonArray();
			
			for (int i = 0; i < jsonArray.size(); i++)
				array.add(jsonArray.get(i).getAsString());
			
			return array.toArray(new String[array.size()]);
		}
		
		// A null or non-array element gives null, not an empty array.
		return null;
	}
}
