// Stand-in for Forge's Configuration: a small working config file in Forge's layout. A value already
// in the file is kept; a missing one is set to its default and written back with its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	/** Category, then name, then { type, value, comment }. */
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

	public Configuration(File file) { this.file = file; }

	/**
	 * Only one-line "T:name=value" entries are read here, while Forge also reads lists and quoted
	 * names.
	 */
	public void load()
	{
		if (!file.exists())
			return;
		try
		{
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.indexOf(':') == 1 && line.contains("="))
					category(category).put(line.substring(2, line.indexOf('=')),
							new String[] { line.substring(0, 1), line.substring(line.indexOf('=') + 1), null });
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Anything but the other value, in any case, gives the default. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String[] property = category(category).get(name);
		if (property == null)
			category(category).put(name, property = new String[] { "B", String.valueOf(defaultValue), null });
		property[2] = comment;
		return property[1].equalsIgnoreCase(String.valueOf(!defaultValue)) ? !defaultValue : defaultValue;
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet())
		{
			out.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, String[]> property : category.getValue().entrySet())
			{
				String[] p = property.getValue();
				if (p[2] != null)
					out.append("    # ").append(p[2]).append('\n');
				out.append("    ").append(p[0]).append(':').append(property.getKey()).append('=').append(p[1]).append('\n');
			}
			out.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private Map<String, String[]> category(String name)
	{
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, String[]>());
		return categories.get(name);
	}
}
