/*
 * Drives each palette block through the designer headlessly: it is saved and reopened,
 * drag-copied, and opened in the property editor on the JavaFX thread. The drawn texts or toString
 * results before and after each step must match. roundTrip mirrors saving and opening with
 * XMLEncoder and XMLDecoder and turns any reported problem into a failure.
 */
package com.evbetix.scram.designer.jfx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.evbetix.scram.Fx;
import com.evbetix.scram.designer.dnd.DndRegistry;
import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.BlockVOFactory;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.Chain;
import com.evbetix.scram.model.ForBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;
import com.evbetix.scram.model.LiteralStringExpBlock;
import com.evbetix.scram.model.MapGetBlock;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.io.JavaIoObjectClonerFactory;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.Test;

class BlockJobsTest {

    /** Blocks whose dialog ends early at the read-only getValueAsString of the first commit. */
    private static final Set<String> ENDED_EARLY = new TreeSet<>(Set.of("SetBooleanVariableBlock",
            "SetFloatVariableBlock", "SetIntegerVariableBlock", "SetListVariableBlock",
            "SetPlayerVariableBlock", "SetStringVariableBlock"));

    @Test
    void everyPaletteBlockSurvivesSaveAndOpen() {
        for (Block block : Fx.paletteBlocks()) {
            Modlet modlet = new Modlet();
            // The count check below expects Global to hold only this block after clear().
            modlet.clear();
            modlet.getClass("Global").add(block);
            Modlet modletOpened = (Modlet) roundTrip(modlet);
            // The blocks and chains of Global are pooled so the block counts in whichever list it
            // is reopened into; requiring exactly one item catches both loss and duplication.
            List<Block> blocksOpened = new ArrayList<>(modletOpened.getClass("Global").getBlocks());
            blocksOpened.addAll(modletOpened.getClass("Global").getChains());
            assertEquals(1, blocksOpened.size(), block.getClass().getName());
            assertEquals(Fx.textsOf(block), Fx.textsOf(blocksOpened.get(0)), block.getClass().getName());
        }
    }

    @Test
    void dragCopyOfEveryPaletteBlockShowsTheSameText() {
        // The cloner factory is set before any register or clone call in this test, and copies are
        // judged only by their drawn texts.
        DndRegistry.setObjectClonerFactory(new JavaIoObjectClonerFactory());
        for (Block block : Fx.paletteBlocks()) {
            BlockVO blockVO = BlockVOFactory.makeBlockVO(block);
            BlockVO copy = (BlockVO) DndRegistry.clone(DndRegistry.register(blockVO));
            assertEquals(Fx.textsOf(blockVO), Fx.textsOf(copy), block.getClass().getName());
        }
    }

    @Test
    void editorBuildsRowsAndEveryOfferedExpressionSurvivesSaveAndOpen() throws Exception {
        List<Object> offered = new ArrayList<>();
        Set<String> endedEarly = new TreeSet<>();
        for (Block block : Fx.paletteBlocks()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            PrintStream stdout = System.out;
            // A failed property editor is detected here only from its printed message, so standard
            // output is swapped for each block. Autoflush gets each printed line into the buffer,
            // and the finally block restores the real stream even if building throws.
            System.setOut(new PrintStream(out, true));
            Group editor;
            try {
                editor = Fx.call(() -> EditorGroupFactory.getObjectEditor(block, null));
            } finally {
                System.setOut(stdout);
            }
            String name = block.getClass().getSimpleName();
            // Even a block whose dialog ends early must have built at least one row.
            assertFalse(((VBox) editor.getChildren().get(0)).getChildren().isEmpty(), name);
            if (out.toString().contains("Failed to create property editor")) {
                endedEarly.add(name);
            }
            collectChoices(editor, offered);
        }
        // The sets must match exactly, so both a new block that fails and a listed block that now
        // succeeds break the test.
        assertEquals(ENDED_EARLY, endedEarly);
        for (Object choice : offered) {
            Object opened = roundTrip(choice);
            assertNotNull(opened, choice.getClass().getName());
            // Choices are compared by toString, so for example a LiteralIntegerExpBlock of 5 must
            // still print 5 after reopening.
            assertEquals(choice.toString(), opened.toString(), choice.getClass().getName());
        }
    }

    @Test
    void mapGetShowsTheKeySetAfterItWasMade() {
        MapGetBlock mapGet = new MapGetBlock();
        mapGet.setStrExpBlockTargetName(new LiteralStringExpBlock("scores"));
        mapGet.setExpBlockKey(new LiteralStringExpBlock("Steve"));
        // Target and key are set after construction, and the first drawn text must show both, the
        // target in quotes and the key in brackets.
        assertEquals("Invoke \"scores\".get([\"Steve\"])", Fx.textsOf(mapGet).get(0));
    }

    @Test
    void typedValuesReachTheBlockAfterAGarbageCollection() throws Exception {
        Chain chain = new Chain();
        chain.setName("CastleBuilder");
        ForBlock forBlock = ForBlock.getDefaultInstance();
        Group chainEditor = Fx.call(() -> EditorGroupFactory.getObjectEditor(chain, null));
        Group forEditor = Fx.call(() -> EditorGroupFactory.getObjectEditor(forBlock, null));
        // The fresh Object has no strong reference, so once the weak reference reads null at least
        // one collection has run; an editor listener held only weakly would be gone by then.
        WeakReference<Object> fresh = new WeakReference<>(new Object());
        while (null != fresh.get()) {
            System.gc();
        }
        Fx.call(() -> {
            textField(chainEditor, "name").setText("build");
            // Typing 25 must reach the ForBlock as a LiteralIntegerExpBlock of value 25, which
            // shows the binding outlived the collection.
            textField(forEditor, "end").setText("25");
            return null;
        });
        assertEquals("build", chain.getName());
        assertEquals(25, ((LiteralIntegerExpBlock) forBlock.getEnd()).getValue());
    }

    /**
     * Expects each row to be an HBox with a Label holding the property name, then a TextField. Any
     * other layout throws ClassCastException, and a missing name fails with the property as the
     * message.
     */
    private static TextField textField(Group editor, String property) {
        for (Node row : ((VBox) editor.getChildren().get(0)).getChildren()) {
            List<Node> cells = ((HBox) row).getChildren();
            if (property.equals(((Label) cells.get(0)).getText())) {
                return (TextField) cells.get(1);
            }
        }
        throw new AssertionError(property);
    }

    private static void collectChoices(Node node, List<Object> offered) {
        // ComboBox is tested before Parent so its inner nodes are not walked; null items and enum
        // constants are skipped and every other item is collected.
        if (node instanceof ComboBox) {
            for (Object item : ((ComboBox<?>) node).getItems()) {
                if (null != item && !(item instanceof Enum)) {
                    offered.add(item);
                }
            }
        } else if (node instanceof Parent) {
            for (Node child : ((Parent) node).getChildrenUnmodifiable()) {
                collectChoices(child, offered);
            }
        }
    }

    /** Saves and opens an object as Save and Open do, through XMLEncoder and XMLDecoder. */
    private static Object roundTrip(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The listener turns each problem XMLEncoder reports into a failure, where the default
        // listener would only print it and go on. The XML is read only after the try block closes
        // the encoder, which writes it out.
        try (XMLEncoder encoder = new XMLEncoder(bytes)) {
            encoder.setExceptionListener(ex -> { throw new AssertionError(object.getClass().getName(), ex); });
            encoder.writeObject(object);
        }
        try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(bytes.toByteArray()), null,
                ex -> { throw new AssertionError(object.getClass().getName() + "\n" + bytes, ex); })) {
            return decoder.readObject();
        }
    }
}
