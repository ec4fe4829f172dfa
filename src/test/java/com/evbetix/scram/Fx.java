package com.evbetix.scram;

import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.BlockVOFactory;
import com.evbetix.scram.designer.view.Canvas;
import com.evbetix.scram.model.AbstractBlock;
import com.evbetix.scram.model.AbstractMethodBlock;
import com.evbetix.scram.model.AbstractReturningMethodBlock;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.DefaultBlockFactory;
import com.evbetix.scram.model.SetBlockBlock;
import com.evbetix.scram.model.SetVariableBlock;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

import org.reflections.Reflections;

/**
 * Test helper: runs code on the JavaFX thread (headless through Monocle, set in the pom), and
 * a Canvas that keeps the texts a view draws, and the blocks the palette offers.
 */
public final class Fx implements Canvas {

    static {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
            // another test class started it
        }
    }

    public final List<String> texts = new ArrayList<>();

    public static <T> T call(Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        Platform.runLater(task);
        return task.get(60, TimeUnit.SECONDS);
    }

    /** A default instance of each Block class the palette finds, by class name. */
    public static List<Block> paletteBlocks() {
        Set<Class<? extends Block>> subTypes = new Reflections("com.evbetix.scram").getSubTypesOf(Block.class);
        subTypes.removeAll(List.of(AbstractBlock.class, AbstractMethodBlock.class,
                AbstractReturningMethodBlock.class, SetVariableBlock.class, SetBlockBlock.class));
        List<Block> blocks = new ArrayList<>();
        subTypes.stream().sorted(Comparator.comparing(Class::getName))
                .forEach(type -> blocks.add(DefaultBlockFactory.getInstance(type)));
        return blocks;
    }

    /** The texts that the block's view draws. */
    public static List<String> textsOf(Block block) {
        return textsOf(BlockVOFactory.makeBlockVO(block));
    }

    public static List<String> textsOf(BlockVO blockVO) {
        Fx canvas = new Fx();
        blockVO.render(canvas);
        return canvas.texts;
    }

    public void setBlock(BlockVO blockVO) {
    }

    public void fillRect(int x, int y, int w, int h) {
    }

    public int drawString(String str, int x, int y) {
        texts.add(str);
        return 7 * str.length();
    }

    public void setColor(int color) {
    }
}
