/*
 * Each test starts the host on a new temporary folder and then reads DC1.cfg and
 * ConfigurationManager.checkVersion. With no file, the default true is written along with its
 * comment. With a user's false, the value is kept, the file is left saying false, and no version
 * entries appear.
 */
package duke605.kingcore.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import duke605.kingcore.registry.VersionRegistry;

import example.Host;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigurationManagerTest
{
	@Test
	public void defaultIsWrittenWithItsComment() throws Exception
	{
		File folder = Files.createTempDirectory("kingcore").toFile();
		// A dedicated server's proxy does nothing, yet the file is still written, so config
		// handling runs outside the proxy.
		Host.start(new String[] { "Steve", folder.getPath(), "server" });

		String config = new String(Files.readAllBytes(new File(folder, "DC1.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("# If set to true the mod will attempt to check for new versions"));
		assertTrue(config.contains("B:checkVersion=true"));
		assertTrue(ConfigurationManager.checkVersion);
	}

	@Test
	public void usersFalseIsKeptAndSkipsTheCheck() throws Exception
	{
		// Were the check made, the unreachable server would still leave an UNKNOWN entry
		ServerSocket closed = new ServerSocket(0);
		// Once closed, its port has no listener, so any connection there is refused.
		closed.close();
		System.setProperty("kingcore.versionUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
		File folder = Files.createTempDirectory("kingcore").toFile();
		File file = new File(folder, "DC1.cfg");
		// Only the general category with the flag set to false, written before start, as a user's
		// file would be.
		Files.write(file.toPath(), "general {\n    B:checkVersion=false\n}\n".getBytes(StandardCharsets.UTF_8));
		Host.start(new String[] { "Steve", folder.getPath() });

		assertFalse(ConfigurationManager.checkVersion);
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("B:checkVersion=false"));
		assertEquals(0, VersionRegistry.instance.modDetailsWithoutId.size());
	}
}
