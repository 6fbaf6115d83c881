package net.mcreator.kdn;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class DeathNoteTest {
	final ServerPlayer player = Main.load();

	String use(String line) {
		var out = new ByteArrayOutputStream();
		// System.out is replaced on every call and never restored, so each call captures only its
		// own output.
		System.setOut(new PrintStream(out));
		Main.use(player, line);
		return out.toString();
	}

	@Test
	public void writeByType() {
		// The type is lowercased into the selector. One write raises the counter to 1.0, costs 1
		// durability, sets a 100-tick cooldown and closes the menu.
		assertEquals("Dev at Vec3[x=0.5, y=64.0, z=0.5] with OWNER runs /damage @n[type=zombie] 99999 k_dn:death_note_dmg\nadvancement made: k_dn:use_death_note\n"
				+ "synced Dev's data\ncounter 1.0, damage 1, cooldown 100, menu open false\n", use("Zombie||Write"));
	}

	@Test
	public void writeByName() {
		// Quotes in a name are escaped inside the quoted selector, and writing a name also earns
		// k_dn:death_note_name.
		assertTrue(use("|Bob \"B\"|Write").contains("@n[name=\"Bob \\\"B\\\"\"] 99999 k_dn:death_note_dmg\nadvancement made: k_dn:use_death_note\nadvancement made: k_dn:death_note_name"));
	}

	@Test
	public void help() {
		assertTrue(use("||Help").startsWith("chat: Write an entity type"));
	}

	@Test
	public void syncedOnNextTickOnce() {
		assertTrue(use("a||Write").contains("synced"));
		// The previous tick cleared the dirty flag, and Help does not set it again.
		assertFalse(use("||Help").contains("synced"));
	}

	@Test
	public void writeRules() {
		// Filling both fields is refused with a message ending in "use!", which leaves the
		// counter, durability and cooldown unchanged and the menu open.
		assertTrue(use("a|b|Write").endsWith("use!\ncounter 0.0, damage 0, cooldown null, menu open true\n"));
		assertTrue(use("||Write").startsWith("counter 0.0, damage 0, cooldown null, menu open false"));
		assertTrue(use("zombie]||Write").startsWith("advancement"));
		// The first write plus uses 2 to 9 make nine writes without use_death_note_10; the tenth
		// write earns it.
		for (int i = 2; i < 10; i++)
			assertFalse(use("a||Write").contains("use_death_note_10"));
		assertTrue(use("a||Write").contains("use_death_note_10"));
	}
}
