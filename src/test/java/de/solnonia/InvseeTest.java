/*
 * Runs the plugin end to end through Bukkit.main with scripted command lines, then compares
 * everything printed with the expected chat and console text. The @Before method deletes
 * config.yml, so no config state carries from one test into the next.
 */
package de.solnonia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class InvseeTest {
	
	private Path config = Path.of("plugins/Invsee/config.yml");
	
	@Before
	public void removeConfig() throws Exception {
		Files.deleteIfExists(config);
	}
	
	// Starts the server with Alice (both permissions) and Bob online; gives what the lines print.
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each argument becomes one stdin line of the form "NAME /COMMAND ARGS", and the server
		// loop reads them until input ends.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		// Alice holds both invsee permissions; Bob holds none.
		Bukkit.main(new String[] {"Alice:invsee.inv,invsee.enderinv", "Bob"});
		System.setOut(console);
		// The load message is dropped so the expected strings hold only what the commands print.
		return out.toString().replace("[Invsee] The plugin was loaded successfully!\n", "");
	}
	
	@Test
	public void enableWritesDefaultsAndKeepsSetValue() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "usage: '&aTry'\n");
		// The preset "&aTry" comes back as "§aTry", so the plugin read the existing value and
		// translated & into a colour code.
		assertEquals("[Alice] \u00a7aTry\n", run("Alice /inv"));
		assertEquals("usage: '&aTry'", Files.readAllLines(config).get(0));
		// The preset line stays first and is kept as written, and the defaults the plugin adds
		// bring the file to five lines.
		assertEquals(5, Files.readAllLines(config).size());
	}
	
	@Test
	public void invOpensTargetsInventoryElseSaysWhy() throws Exception {
		// Bob lacks invsee.inv, two arguments give the usage text, Carl is not among the players,
		// and the console is refused.
		assertEquals("Alice opened Bob's inventory\n[Bob] \u00a7cYou do not have permissions for that!\n"
				+ "[Alice] \u00a7cUse /inv [Player]!\n[Alice] \u00a7cThe player Carl is not online!\n"
				+ "It doesn't work with the console.\n",
				run("Alice /inv Bob", "Bob /inv Alice", "Alice /inv Bob Carl", "Alice /inv Carl", "console /inv Bob"));
	}
	
	@Test
	public void enderinvOpensTargetsEnderChestElseSaysWhy() throws Exception {
		assertEquals("Alice opened Bob's ender chest\n[Bob] \u00a7cYou do not have permissions for that!\n"
				+ "[Alice] \u00a7cUse /enderinv [Player]!\n", run("Alice /enderinv Bob", "Bob /enderinv Alice", "Alice /enderinv"));
	}
}
