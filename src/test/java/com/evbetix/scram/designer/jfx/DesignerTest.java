package com.evbetix.scram.designer.jfx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evbetix.scram.Fx;
import com.evbetix.scram.designer.view.ModletVO;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.text.Text;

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
