/*
 * Tests the guide book's windows from start to finish. Each test loads the mod and joins a server
 * player holding the book, with a client player built from that player. It then uses the book and
 * presses window buttons by their label. assertOpen checks the result: the containers on both
 * sides, read through reflection, and that the open screen is the window class that matches. WALK
 * is a shared route of button presses and expected pages, and two tests replay it. The tests share
 * state only through the static MC client, whose screen join resets before each test.
 */
package bcfm.bastiancraftfyt.softcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcfm.bastiancraftfyt.softcore.gui.SCGBRecipesPage7GuiWindow;
import bcfm.bastiancraftfyt.softcore.gui.SoftcoreGuideBookGuiGui;
import bcfm.bastiancraftfyt.softcore.gui.SoftcoreGuideBookGuiGuiWindow;
import bcfm.bastiancraftfyt.softcore.item.SoftcoreGuideBookItem;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreItemsItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

class GuideBookTest {
	/**
	 * Shared by every test; join clears its screen and replaces its player, so no test starts with
	 * a window left open by another.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();
	/** A walk through every page of the book: the button pressed and the page it opens. */
	private static final List<String[]> WALK = new ArrayList<>();
	static {
		// The first four steps go from the cover to page 2, back to the cover, to page 2 again,
		// then into the recipes.
		for (String[] step : new String[][]{{"Next Page", "scgbg_page_2"}, {"Previous Page", "softcore_guide_book_gui"}, {"Next Page", "scgbg_page_2"},
				{"Recipes", "scgb_recipes_page_1"}})
			WALK.add(step);
		// Forward through recipe pages 2 to 7, six steps.
		for (int page = 2; page <= 7; page++)
			WALK.add(new String[]{"Next Page", "scgb_recipes_page_" + page});
		// Back down to recipe page 1, six more steps.
		for (int page = 6; page >= 1; page--)
			WALK.add(new String[]{"Previous Page", "scgb_recipes_page_" + page});
		// Previous Page on recipe page 1 returns to page 2, not to the cover, and the Mobs and
		// Biomes pages also go back there. WALK holds 4 + 6 + 6 + 5 = 21 steps over 11 distinct
		// pages, and that count is what both walking tests assert.
		for (String[] step : new String[][]{{"Previous Page", "scgbg_page_2"}, {"Mobs", "scgbmobspage_1"}, {"Previous Page", "scgbg_page_2"},
				{"Biomes", "scgb_biomespage_1"}, {"Previous Page", "scgbg_page_2"}})
			WALK.add(step);
	}
	/**
	 * Replaced in each join; the client player wraps this same object.
	 */
	private ServerPlayerEntity player;

	/** Loads the mod and joins a new player, at (12, 64, -7) and holding the guide book, to the client. */
	@BeforeEach
	void join() {
		StandInLoader.load();
		// Clearing the screen first is what lets the first test assert that the client's own use
		// of the book opens nothing.
		MC.func_147108_a(null);
		// The false flag makes this the server's world; the client's world below is built with
		// true and wraps this same player.
		player = new ServerPlayerEntity(new World(World.field_234918_g_, false));
		player.func_70107_b(12, 64, -7);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SoftcoreGuideBookItem.block, 1));
		MC.field_71439_g = new ClientPlayerEntity(new World(World.field_234918_g_, true), player);
	}

	private void useBook() {
		// Uses whatever item is in the server player's main hand, in the server player's world;
		// this is the path that opens windows.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	private static List<String> labels() {
		// Button captions of the open screen in list order; with no screen open this throws
		// NullPointerException.
		return MC.field_71462_r.buttons.stream().map(b -> b.getMessage().getString()).collect(Collectors.toList());
	}

	private static void press(String label) {
		// Presses only the first button whose caption matches exactly; when none matches,
		// orElseThrow raises NoSuchElementException and the test fails.
		MC.field_71462_r.buttons.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}

	private static Object field(Object container, String name) throws ReflectiveOperationException {
		// Looks only at the direct superclass of the container's class, so entity, world, x, y and
		// z must be declared exactly one level up; a field declared anywhere else raises
		// NoSuchFieldException.
		Field field = container.getClass().getSuperclass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(container);
	}

	/** Checks that server and client have the named page open, each container with its own player and world and the book's position, and the client shows its window. */
	private void assertOpen(String page) throws ReflectiveOperationException {
		Container server = player.field_71070_bA;
		// Only the server container's type is checked by name; the loop ties the client's
		// container to it by class.
		assertEquals(new ResourceLocation("softcore", page), server.func_216957_a().getRegistryName());
		for (PlayerEntity side : new PlayerEntity[]{player, MC.field_71439_g}) {
			Container container = side.field_71070_bA;
			assertSame(server.getClass(), container.getClass());
			assertSame(side, field(container, "entity"));
			assertSame(side.field_70170_p, field(container, "world"));
			// List.of(12, 64, -7) holds Integers, so the fields must hold boxed Integers for the
			// lists to be equal.
			assertEquals(List.of(12, 64, -7), List.of(field(container, "x"), field(container, "y"), field(container, "z")));
		}
		// For example, SoftcoreGuideBookGuiGui.GuiContainerMod has SoftcoreGuideBookGuiGui as its
		// enclosing class, so the screen must be SoftcoreGuideBookGuiGuiWindow.
		assertEquals(server.getClass().getEnclosingClass().getName() + "Window", MC.field_71462_r.getClass().getName());
		assertTrue(MC.field_195559_v.repeatEvents);
	}

	@Test
	void usingTheBookOpensTheCoverWhichDrawsItsPage() throws ReflectiveOperationException {
		Item book = SoftcoreGuideBookItem.block;
		assertSame(SoftcoreItemsItemGroup.tab, book.func_77640_w());
		assertEquals(1, book.getItemStackLimit(new ItemStack(book, 1)));
		// The client's own use of the book opens nothing: the server opens windows.
		book.func_77659_a(MC.field_71439_g.field_70170_p, MC.field_71439_g, Hand.MAIN_HAND);
		assertNull(MC.field_71462_r);

		useBook();
		assertOpen("softcore_guide_book_gui");
		assertTrue(player.field_71070_bA instanceof SoftcoreGuideBookGuiGui.GuiContainerMod);
		assertSame(SoftcoreGuideBookGuiGuiWindow.class, MC.field_71462_r.getClass());
		// Both recorders are cleared, so the lists below hold only what this one draw call
		// records, in the order it records them.
		MC.func_110434_K().bound.clear();
		MC.field_71466_p.drawn.clear();
		MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of(new ResourceLocation("softcore:textures/book1.png"), new ResourceLocation("softcore:textures/freezing_-_copia.png")), MC.func_110434_K().bound);
		assertEquals(List.of("SOFTCORE", "GUIDE BOOK", "by ModAuthor"), MC.field_71466_p.drawn);
		// The cover has no Previous Page and no topic buttons.
		assertEquals(List.of("Next Page"), labels());
	}

	@Test
	void eachButtonSendsItsMessageAndTheServerOpensThePageItNames() throws ReflectiveOperationException {
		useBook();
		Set<Class<?>> shown = new HashSet<>();
		for (String[] step : WALK) {
			press(step[0]);
			// Each press must land on the expected page on both sides before the walk continues.
			assertOpen(step[1]);
			shown.add(MC.field_71462_r.getClass());
			// Every window draws its page: its textures are found.
			MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
		// The 21 steps revisit pages, but only 11 distinct window classes appear, one for each
		// page named in WALK.
		assertEquals(11, shown.size());
	}

	private void pressKeepsThePage(String label) {
		// Keeps the exact screen and container objects, so that both can be compared by identity
		// after the press; the label doubles as the failure message.
		Screen screen = MC.field_71462_r;
		Container open = player.field_71070_bA;
		press(label);
		assertSame(screen, MC.field_71462_r, label);
		assertSame(open, player.field_71070_bA, label);
	}

	@Test
	void aButtonWhosePageTheBookDoesNotHoldLeavesTheOpenPage() {
		useBook();
		press("Next Page");
		// On page 2 these five buttons name pages the book does not hold.
		for (String label : List.of("Blocks", "Items", "Bosses", "Dimensions", "Foods"))
			pressKeepsThePage(label);
		press("Biomes");
		// Biomes page 1 has a Next Page button, but no page follows it.
		pressKeepsThePage("Next Page");
		press("Previous Page");
		press("Recipes");
		for (int page = 2; page <= 7; page++)
			press("Next Page");
		// Six presses lead from recipe page 1 to page 7, the last one.
		assertSame(SCGBRecipesPage7GuiWindow.class, MC.field_71462_r.getClass());
		pressKeepsThePage("Next Page");
	}

	@Test
	void escapeClosesEachWindowForThePlayer() {
		Set<Class<?>> closed = new HashSet<>();
		// steps runs from 0 to 21 inclusive, 22 rounds: round 0 closes the cover and round 21
		// closes the page reached after the whole walk.
		for (int steps = 0; steps <= WALK.size(); steps++) {
			// Each round starts again from the cover, because the previous round's close left
			// nothing open on either side.
			useBook();
			for (String[] step : WALK.subList(0, steps))
				press(step[0]);
			Screen screen = MC.field_71462_r;
			// Key 65 is not handled: the call returns false and the same window stays open.
			assertFalse(screen.func_231046_a_(65, 0, 0));
			assertSame(screen, MC.field_71462_r);
			// Key 256 returns true and closes the window on both sides; the checks below cover the
			// screen, both containers and repeatEvents.
			assertTrue(screen.func_231046_a_(256, 0, 0));
			assertNull(MC.field_71462_r);
			assertNull(player.field_71070_bA);
			assertNull(MC.field_71439_g.field_71070_bA);
			assertFalse(MC.field_195559_v.repeatEvents);
			closed.add(screen.getClass());
		}
		// Every one of the 11 window classes has been closed this way at least once.
		assertEquals(11, closed.size());
	}
}
