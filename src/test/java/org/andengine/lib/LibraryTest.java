/*
 * Drives the project's engine widgets in a Robolectric activity whose scene is drawn at half
 * scale, so a tap at camera pixel (x, y) lands at scene (2x, 2y). Each test opens an empty scene,
 * attaches widgets built from regions of one texture pack, and acts through the Player helper: tap
 * and touch for input, idle to advance time, show for a text dump of the scene. Shared events
 * collect what listeners report, in order. It covers button hit tests, a masking dialog, input
 * text, resource loading, grid layout, a switch button and a chained modifier.
 */
package org.andengine.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.evvetor.patti.Player;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.text.TextOptions;
import org.andengine.lib.gui.AnchorSprite;
import org.andengine.lib.gui.DialogBase;
import org.andengine.lib.gui.ImageButton;
import org.andengine.lib.gui.InputText;
import org.andengine.lib.gui.SwitchButton;
import org.andengine.lib.gui.UIGrid;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The project's widgets on the engine, on a 640x360 screen: the scene is drawn at half scale. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
public class LibraryTest {
	private Player player;
	private AEScene scene;
	private final List<String> events = new ArrayList<>();

	@Before
	public void openEmptyScene() {
		player = new Player();
		// Empty onStart and onCreate leave the scene holding only what each test attaches.
		scene = new AEScene(player.activity) {
			@Override
			public void onStart() {
			}

			@Override
			public void onCreate(AEScene from) {
			}
		};
		player.activity.onStarteScene(scene);
	}

	@After
	public void close() {
		player.close();
	}

	private TextureRegion region(int id) {
		// Region 7 of this pack is 200x70, the size every layout figure below is built on.
		return scene.getResourceManager().loadTextureRegionFromTexturePack("Room/RooMenu", id);
	}

	/** A 200x70 button at scene (100, 100): camera pixels (50, 50) to (150, 85). */
	private ImageButton button() {
		ImageButton button = new ImageButton(100, 100, scene, region(7), region(8), region(34));
		button.setOnClickListener((sprite, x, y) -> events.add("click"));
		scene.attachChild(button);
		scene.registerTouchArea(button);
		return button;
	}

	@Test
	public void tapReachesTheButtonThroughTheSceneScale() {
		assertEquals(0.5f, scene.getScaleX(), 0.001f);
		ImageButton button = button();
		// Camera (100, 67) is scene (200, 134), inside the button's 100..300 by 100..170. (160,
		// 67) gives x 320, past the right edge; (100, 95) gives y 190, below it. Once disabled,
		// the button ignores even the inside tap.
		player.tap(100, 67);
		assertEquals(1, events.size());
		player.tap(160, 67);
		player.tap(100, 95);
		assertEquals(1, events.size());
		button.setEnabled(false);
		player.tap(100, 67);
		assertEquals(1, events.size());
	}

	@Test
	public void dialogMaskKeepsTapsFromWhatLiesBelowUntilItCloses() {
		button();
		final AnchorSprite centred = new AnchorSprite(0, 0, region(7), scene.getVertexBufferObjectManager());
		DialogBase dialog = new DialogBase(scene, 0, 0, true, true) {
			{
				dScene.attachChild(this);
				attachChildToCenter(centred);
				show();
			}
		};
		assertSame(dialog, centred.getParent());
		// The first tap closes the dialog and never reaches the button below; only the second tap
		// clicks it.
		player.tap(100, 67);
		assertTrue(events.isEmpty());
		assertNull(dialog.getParent());
		player.tap(100, 67);
		assertEquals(1, events.size());
	}

	@Test
	public void anInputTextPlacesItsDefaultTextForItsSize() {
		TextOptions centre = new TextOptions(HorizontalAlign.CENTER);
		// Default text given at construction and given later by setDefaultText must come out as
		// the same dump line, i.e. placed the same way for the 24-character size.
		scene.attachChild(new InputText(scene, region(7), centre, 24, "Input msg"));
		InputText later = new InputText(scene, region(7), centre, 24, "");
		later.setDefaultText("Input msg");
		scene.attachChild(later);
		List<String> shown = new ArrayList<>();
		for (String line : player.show().split("\n")) {
			if (line.contains("Input msg")) {
				shown.add(line);
			}
		}
		assertEquals(2, shown.size());
		assertEquals(shown.get(0), shown.get(1));
	}

	@Test
	public void resourcesLoadByTheirSchemeAndMissingMusicPlaysNothing() {
		ResourceManager resources = scene.getResourceManager();
		assertNotNull(resources.loadSprite("assets://Login/logo.png", false));
		// A music file that does not exist gives null rather than an exception.
		assertNull(resources.playMusic("missing.ogg", true));
	}

	private List<AnchorSprite> fill(UIGrid grid) {
		List<AnchorSprite> cells = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			AnchorSprite cell = new AnchorSprite(0, 0, region(7), scene.getVertexBufferObjectManager());
			cells.add(cell);
			grid.addCell(cell);
		}
		// Idles so the grid has laid its cells out before positions are read.
		player.idle(300);
		return cells;
	}

	@Test
	public void gridsLineTheirCellsUpWithTheirSpacing() {
		UIGrid row = new UIGrid(scene, 10, 20, UIGrid.Horizontal, 4, 0, 0, 4, 6);
		List<AnchorSprite> cells = fill(row);
		assertEquals(3, row.size());
		for (int i = 0; i < 3; i++) {
			assertEquals(i * (200 + 6), cells.get(i).getX(), 0.01f);
			assertEquals(0, cells.get(i).getY(), 0.01f);
			assertSame(row, cells.get(i).getParent());
		}
		assertEquals(3 * 200 + 2 * 6, row.getWidth(), 0.01f);

		// Here cells sit 4 apart down the column: y = 0, 74, 148, height 3*70 + 2*4 = 218.
		UIGrid column = new UIGrid(scene, UIGrid.Vertical, 4, 0);
		cells = fill(column);
		for (int i = 0; i < 3; i++) {
			assertEquals(0, cells.get(i).getX(), 0.01f);
			assertEquals(i * (70 + 4), cells.get(i).getY(), 0.01f);
		}
		assertEquals(3 * 70 + 2 * 4, column.getHeight(), 0.01f);

		// Past the per-line limit a new line starts at the grid's edge.
		row.setMaxCount(2);
		// With at most 2 per line, the third cell moves to x 0 on the next line at y 70 + 4 = 74,
		// and the width drops to 406; the column likewise puts its third cell back at y 0, height
		// 144.
		row.repositionNow();
		assertEquals(0, row.getEntity(2).getX(), 0.01f);
		assertEquals(70 + 4, row.getEntity(2).getY(), 0.01f);
		assertEquals(2 * 200 + 6, row.getWidth(), 0.01f);
		column.setMaxCount(2);
		column.repositionNow();
		assertEquals(0, cells.get(2).getY(), 0.01f);
		assertEquals(2 * 70 + 4, column.getHeight(), 0.01f);

		// A cell replaced with a new layout takes the old one's place.
		AnchorSprite replacement = new AnchorSprite(0, 0, region(7), scene.getVertexBufferObjectManager());
		// The old first cell is detached, the replacement takes y 0 and the second cell stays at
		// 74.
		column.setEntity(0, replacement, true);
		player.idle(100);
		assertNull(cells.get(0).getParent());
		assertEquals(0, replacement.getY(), 0.01f);
		assertEquals(70 + 4, cells.get(1).getY(), 0.01f);
	}

	@Test
	public void switchButtonSwitchesAndTellsItsListener() {
		SwitchButton button = new SwitchButton(100, 100, region(30), region(31), scene.getVertexBufferObjectManager());
		button.setOnClickListener((sw, on, x, y) -> events.add(on ? "on" : "off"));
		scene.attachChild(button);
		scene.registerTouchArea(button);
		// Camera (75, 60) is scene (150, 120), on the button at (100, 100). The first tap turns it
		// OFF, so it starts ON.
		player.tap(75, 60);
		assertEquals(SwitchButton.State.OFF, button.getState());
		player.tap(75, 60);
		assertEquals(SwitchButton.State.ON, button.getState());
		player.touch(MotionEvent.ACTION_DOWN, 75, 60);
		// A press ended by cancel neither switches the button nor tells the listener, leaving only
		// "off" and "on".
		player.touch(MotionEvent.ACTION_CANCEL, 75, 60);
		assertEquals(SwitchButton.State.ON, button.getState());
		assertEquals(List.of("off", "on"), events);
	}

	@Test
	public void modifierChainFinishesAndTellsItsListenerOnce() {
		AnchorSprite sprite = new AnchorSprite(0, 0, region(7), scene.getVertexBufferObjectManager());
		scene.attachChild(sprite);
		IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {
			@Override
			public void onModifierStarted(IModifier<IEntity> modifier, IEntity item) {
				events.add("started");
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> modifier, IEntity item) {
				events.add("finished at " + item.getX() + "," + item.getY());
			}
		};
		// Moves from (0, 0) to (300, 120) over 0.5 s, then fades alpha from 1 to 0 over 0.3 s.
		// After 200 ms the move is part way; after 2 s more the listener has finished once at the
		// end point, and the alpha byte is 0.
		sprite.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(0.5f, 0, 300, 0, 120, listener), new AlphaModifier(0.3f, 1, 0)));
		player.idle(200);
		assertEquals(List.of("started"), events);
		assertTrue(sprite.getX() > 0 && sprite.getX() < 300);
		player.idle(2000);
		assertEquals(List.of("started", "finished at 300.0,120.0"), events);
		assertEquals(0, sprite.getColor().getARGBPackedInt() >>> 24);
	}
}
