package com.evbetix.scram.designer.jfx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evbetix.scram.Fx;
import com.evbetix.scram.designer.view.ModletVO;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletFactory;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

class DesignerTest {

    @Test
    void paletteMakesAViewForEveryBlockClass() throws Exception {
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

    @Test
    void openWithNoSavedModletOrOneThatWontLoadKeepsTheOpenModlet() throws Exception {
        String[] list = {""};
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.endsWith("/list") ? list[0].getBytes() : new byte[0];
            exchange.sendResponseHeaders(path.endsWith(".ser") ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("scram.server", "http://localhost:" + server.getAddress().getPort());
        Preferences prefs = Main.getPreferences();
        prefs.put("user", "Steve");
        prefs.put("code", "s1");
        Platform.setImplicitExit(false);
        Stage stage = Fx.call(() -> {
            Stage primaryStage = new Stage();
            new Main().start(primaryStage);
            return primaryStage;
        });
        try {
            Button open = (Button) ((HBox) ((BorderPane) stage.getScene().getRoot()).getTop()).getChildren().get(0);
            for (String names : List.of("", "gone")) {
                list[0] = names;
                FutureTask<Void> click = new FutureTask<>(open::fire, null);
                Platform.runLater(click);
                // The Open dialog comes up: press its OK.
                while (!click.isDone() && !Fx.call(() -> {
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
                click.get(60, TimeUnit.SECONDS);
                assertEquals("ScraM \u2014 first", stage.getTitle(), names);
            }
        } finally {
            Fx.call(() -> {
                stage.close();
                return null;
            });
            server.stop(0);
            System.clearProperty("scram.server");
        }
    }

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
