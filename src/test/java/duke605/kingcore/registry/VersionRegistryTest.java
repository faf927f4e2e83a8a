/*
 * Serves the local versions file from an HTTP server on a free loopback port and starts the client
 * against it, so pre-initialization fills the registry. The handler reads reply on each request,
 * which lets check change what the server sends. check clears and refills the shared registry, so
 * the entries from start are copied into atStart first.
 */
package duke605.kingcore.registry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import duke605.kingcore.KingCore;
import duke605.kingcore.lib.ModInfo;

import example.Host;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VersionRegistryTest
{
	private static final VersionRegistry registry = VersionRegistry.instance;
	private static HttpServer server;
	private static String reply, serverUrl;
	private static File config;
	private static Map<String, ModInfo> atStart;

	@BeforeClass
	public static void startServerAndClient() throws Exception
	{
		reply = new String(Files.readAllBytes(Paths.get("stubs/update-server/versions.json")), StandardCharsets.UTF_8);
		// Port 0 lets the system pick a free port, which 269 reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Each request gets the current reply with status 200 and its exact length; the null reply
		// is only set together with a URL that never reaches this server.
		server.createContext("/", exchange -> {
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/versions";
		System.setProperty("kingcore.versionUrl", serverUrl);
		File folder = Files.createTempDirectory("kingcore").toFile();
		config = new File(folder, "DC1.cfg");
		Host.start(new String[] { "Steve", folder.getPath() });
		// The map is copied because check clears the registry's own map.
		atStart = new HashMap<String, ModInfo>(registry.modDetailsWithId);
		// The versions file yields six entries that are not tied to a loaded mod.
		assertEquals(6, registry.modDetailsWithoutId.size());
	}

	@AfterClass
	public static void stopServer()
	{
		server.stop(0);
	}

	@Test
	public void entriesAreBuiltAndThisModMarked()
	{
		// DC1 is this mod's id, the one the host also uses for DC1.cfg.
		ModInfo kingCore = atStart.get("DC1");
		assertEquals(ModInfo.OUT_OF_DATE, kingCore.updateStats);
		assertEquals("3.5.0.4", kingCore.version);
		// register stores the config path it was given.
		assertEquals(config.getPath(), kingCore.config);
		// DC2 is listed by the server but is no loaded mod, so it counts as not installed.
		assertEquals(ModInfo.NOT_INSTALLED, atStart.get("DC2").updateStats);
		assertTrue(atStart.get("DC3").isMicro);
		assertFalse(atStart.get("DC2").isMicro);
		assertEquals("http://bit.ly/1bvLAkb", atStart.get("DC4").link);
	}

	@Test
	public void creditsAreReadWhereGiven()
	{
		assertArrayEquals(new String[] { "examplemaker", "the testers on the forum" }, atStart.get("DC1").credits);
		// getCredits joins the array with a comma and a space.
		assertEquals("examplemaker, the testers on the forum", atStart.get("DC1").getCredits());
		// An entry without credits in the reply keeps credits null.
		assertNull(atStart.get("DC2").credits);
	}

	@Test
	public void sameVersionIsUpToDateAndRaisesNoWarning()
	{
		// A reply whose only entry matches the installed version marks it up to date, and nothing
		// is left to warn about.
		check(serverUrl, "[{\"name\": \"KingCore\", \"modid\": \"DC1\", \"version\": \"3.4.2.19\", \"desc\": \"d\"}]");

		assertEquals(ModInfo.UP_TO_DATE, registry.modDetailsWithId.get("DC1").updateStats);
		assertFalse(registry.needsUpdate());
	}

	@Test
	public void unreachableServerGivesTheUnknownEntry() throws Exception
	{
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		// The closed port makes getVersions find nothing; the reply is never fetched.
		check("http://127.0.0.1:" + closed.getLocalPort() + "/", null);

		// Only register added an entry, the UNKNOWN one for this mod, and needsUpdate ignores it.
		assertEquals(1, registry.modDetailsWithoutId.size());
		ModInfo kingCore = registry.modDetailsWithId.get("DC1");
		assertEquals(ModInfo.UNKNOWN, kingCore.updateStats);
		assertEquals("KingCore", kingCore.name);
		assertTrue(kingCore.desc.startsWith("Error! This mod was not found on the update server."));
		assertFalse(registry.needsUpdate());
	}

	/** The version check of ClientProxy.preInit, on an empty registry. */
	private static void check(String url, String serverReply)
	{
		// The property is read again on each getVersions call, so changing it here takes effect.
		System.setProperty("kingcore.versionUrl", url);
		reply = serverReply;
		// Both collections are cleared so that no entry from start or an earlier test survives.
		registry.modDetailsWithId.clear();
		registry.modDetailsWithoutId.clear();
		// getVersions must run before register, since register marks this mod against the entries
		// the server gave.
		registry.getVersions();
		registry.register(KingCore.instance, config.getPath());
	}
}
