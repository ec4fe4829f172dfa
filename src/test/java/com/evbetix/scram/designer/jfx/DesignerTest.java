/*
 * Tests for the designer's views, its model and its drag-and-drop, with JavaFX work run on the FX
 * thread through Fx.call. Three tests build a palette, a canvas or a model on their own. The
 * others share one designer window that startDesigner opens once. That window talks to an
 * in-process HTTP server on a free port, whose list answers come from list[0] and whose .ser
 * requests always get 404. The drag test reads private canvas fields by reflection and fires
 * DRAG_DROPPED events whose dragboard hands out a DndRegistry key.
 */
package com.evbetix.scram.designer.jfx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evbetix.scram.Fx;
import com.evbetix.scram.designer.dnd.DndRegistry;
import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.ModletVO;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.Clazz;
import com.evbetix.scram.model.ListBlock;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletFactory;
import com.evbetix.scram.model.StartEvent;
import com.sun.javafx.scene.input.DragboardHelper;
import com.sun.javafx.tk.TKClipboard;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.ScrollPane;
import javafx.scene.input.DataFormat;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DesignerTest {

    @Test
    void paletteMakesAViewForEveryBlockClass() throws Exception {
        // System.out is swapped for a buffer while the palette is built, so the checks below can
        // search all printed output for the two failure messages; finally restores it even if the
        // constructor throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        BlockPalette palette;
        try {
            palette = Fx.call(() -> new BlockPalette(null));
        } finally {
            System.setOut(stdout);
        }
        assertFalse(out.toString().contains("Couldn't make default instance"), out.toString());
        assertFalse(out.toString().contains("Exception creating palette block"), out.toString());
        assertEquals(BlockPalette.listCategoriesInOrder.size(), palette.getTabs().size());
    }

    @Test
    void sampleModletIsDrawnOnTheCanvas() throws Exception {
        ModletVO modletVo = new ModletVO(ModletFactory.createSampleModlet());
        JfxModletChainCanvas canvas = Fx.call(() -> new JfxModletChainCanvas(null, modletVo));
        // All Text strings under the canvas, depth-first, so the checks test the drawn labels
        // rather than the model.
        List<String> texts = texts(canvas);
        assertEquals(5, texts.stream().filter(text -> text.contains(": When ")).count(), texts.toString());
        assertTrue(texts.contains("Global: When modlet starts"), texts.toString());
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("HouseBuilder: When ")), texts.toString());
        assertTrue(texts.contains("While false"), texts.toString());
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("Do while ")), texts.toString());
    }

    @Test
    void clearLeavesOneGlobalClass() {
        Modlet modlet = ModletFactory.createSampleModlet();
        modlet.clear();
        assertEquals(1, modlet.getListClasses().size());
        assertEquals("Global", modlet.getListClasses().get(0).getName());
        assertTrue(modlet.getClass("Global").getChains().isEmpty());
    }

    /**
     * A one-element array lets the handler lambda, which can only capture effectively final
     * variables, read whatever a test has just stored in list[0].
     */
    static final String[] list = {""};
    static HttpServer server;
    static Stage stage;

    /** Starts the designer against a service that lists list[0] and has no modlet to load. */
    @BeforeAll
    static void startDesigner() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only a path ending in /list gets a body, the current list[0]; every other path gets
            // none.
            byte[] body = path.endsWith("/list") ? list[0].getBytes() : new byte[0];
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked one.
            // Any .ser path gets 404, so opening any listed modlet fails.
            exchange.sendResponseHeaders(path.endsWith(".ser") ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before Main.start runs; stopDesigner clears it.
        System.setProperty("scram.server", "http://localhost:" + server.getAddress().getPort());
        Preferences prefs = Main.getPreferences();
        prefs.put("user", "Steve");
        prefs.put("code", "s1");
        // Keeps the JavaFX runtime running when its last window closes.
        Platform.setImplicitExit(false);
        stage = Fx.call(() -> {
            Stage primaryStage = new Stage();
            new Main().start(primaryStage);
            return primaryStage;
        });
    }

    @AfterAll
    static void stopDesigner() throws Exception {
        Fx.call(() -> {
            stage.close();
            return null;
        });
        // stop(0) stops without waiting for open exchanges.
        server.stop(0);
        System.clearProperty("scram.server");
    }

    @Test
    void openWithNoSavedModletOrOneThatWontLoadKeepsTheOpenModlet() throws Exception {
        // The Open button is taken as the first child of the top HBox of the root BorderPane; a
        // change to that layout breaks these casts.
        Button open = (Button) ((HBox) ((BorderPane) stage.getScene().getRoot()).getTop()).getChildren().get(0);
        // Two cases: an empty list, and a list naming one modlet, "gone", whose .ser request gets
        // 404.
        for (String names : List.of("", "gone")) {
            list[0] = names;
            // The click is queued as a FutureTask rather than run through Fx.call, because fire
            // may not return until the dialog is answered; the task lets this thread see when it
            // has.
            FutureTask<Void> click = new FutureTask<>(open::fire, null);
            Platform.runLater(click);
            // The Open dialog comes up: press its OK.
            while (!click.isDone() && !Fx.call(() -> {
                // Copied because pressing OK can close the window and change the live list
                // mid-loop.
                for (Window window : List.copyOf(Window.getWindows())) {
                    if (window.getScene().getRoot() instanceof DialogPane) {
                        ((Button) ((DialogPane) window.getScene().getRoot()).lookupButton(ButtonType.OK)).fire();
                        return true;
                    }
                }
                return false;
            })) {
                Thread.sleep(100);
            }
            // Waits at most 60 seconds; an exception from the click comes back wrapped in
            // ExecutionException.
            click.get(60, TimeUnit.SECONDS);
            assertEquals("ScraM \u2014 first", stage.getTitle(), names);
        }
    }

    @Test
    void dragMovesCtrlDragCopiesAndABlockThatCantGoThereStays() throws Exception {
        BorderPane root = (BorderPane) stage.getScene().getRoot();
        JfxModletChainCanvas canvas = (JfxModletChainCanvas) ((ScrollPane) root.getCenter()).getContent();
        // The canvas's private modlet field gives the model behind the drawing, so the drops can
        // be checked on the model.
        Modlet modlet = ((ModletVO) field(JfxModletChainCanvas.class, "modlet").get(canvas)).getModlet();
        Clazz global = modlet.getClass("Global");
        // The first block of Global's StartEvent chain; its children at 1 and 2 are cast to the
        // while and do-while blocks.
        ListBlock loop = (ListBlock) global.getChains().stream()
                .filter(chain -> chain.getTrigger() instanceof StartEvent).findFirst().get().get(0);
        ListBlock whileBlock = (ListBlock) loop.get(1);
        ListBlock doWhile = (ListBlock) loop.get(2);
        // Top-level count before any drop, so the two new blocks sit at iTopLevel and iTopLevel +
        // 1.
        int iTopLevel = global.getBlocks().size();

        // With COPY the do-while keeps its one child.
        drop(canvas, root, doWhile.get(0), TransferMode.COPY);
        assertEquals(1, doWhile.size());
        // With MOVE the while block loses its only child, and both dropped blocks must now be
        // top-level in Global.
        drop(canvas, root, whileBlock.get(0), TransferMode.MOVE);
        assertEquals(0, whileBlock.size());
        assertEquals(iTopLevel + 2, global.getBlocks().size());
        // A top-level block dropped on a top-level block that can't take it stays in its class.
        Block blockCopied = global.getBlocks().get(iTopLevel);
        drop(canvas, groupOf(canvas, blockCopied), global.getBlocks().get(iTopLevel + 1), TransferMode.MOVE);
        assertEquals(iTopLevel + 2, global.getBlocks().size());
        assertEquals(blockCopied, global.getBlocks().get(iTopLevel));
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    private static Map<Group, BlockVO> groups(JfxModletChainCanvas canvas) throws Exception {
        // The canvas's private map from each drawn Group to the block view it shows; the cast is
        // unchecked.
        return (Map<Group, BlockVO>) field(JfxModletChainCanvas.class, "mapGroupToBlock").get(canvas);
    }

    private static Group groupOf(JfxModletChainCanvas canvas, Block block) throws Exception {
        // Matches by identity; get throws NoSuchElementException when no drawn group shows the
        // block.
        return groups(canvas).entrySet().stream().filter(entry -> entry.getValue().getBlock() == block)
                .findFirst().get().getKey();
    }

    /** Drops the view of the block on the target as a drag with that mode would. */
    private static void drop(JfxModletChainCanvas canvas, Node target, Block block, TransferMode mode) throws Exception {
        // The key returned for the block's view is what the dragboard hands out as plain text.
        String strKey = DndRegistry.register(groups(canvas).get(groupOf(canvas, block)));
        // A dynamic proxy implements the toolkit clipboard: hasContent is true only for
        // PLAIN_TEXT, getContent returns the key for any format, and every other method returns
        // null.
        TKClipboard peer = (TKClipboard) Proxy.newProxyInstance(TKClipboard.class.getClassLoader(),
                new Class<?>[] {TKClipboard.class}, (proxy, method, args) -> "hasContent".equals(method.getName())
                        ? DataFormat.PLAIN_TEXT.equals(args[0]) : "getContent".equals(method.getName()) ? strKey : null);
        Fx.call(() -> {
            Dragboard dragboard = DragboardHelper.createDragboard(peer);
            // Scene and screen position 900, 700, the given mode, no gesture source, target or
            // pick result; fireEvent runs target's handlers with no real drag.
            Event.fireEvent(target, new DragEvent(DragEvent.DRAG_DROPPED, dragboard, 900, 700, 900, 700, mode, null, null, null));
            return null;
        });
    }

    /**
     * A node that is neither Text nor Parent adds nothing.
     */
    private static List<String> texts(Node node) {
        if (node instanceof Text) {
            return List.of(((Text) node).getText());
        }
        if (node instanceof Parent) {
            return ((Parent) node).getChildrenUnmodifiable().stream()
                    .flatMap(child -> texts(child).stream()).collect(Collectors.toList());
        }
        return List.of();
    }
}
