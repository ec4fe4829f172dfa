/*
 * Builds the tabbed block palette on the left side. At construction it scans the model package for
 * Block subtypes, drops the abstract bases and two setter types, and sorts the rest by class name.
 * Each remaining type gets a default instance wrapped in a view object and filed under its
 * category, with More used when there is none. One tab per category, in a fixed order, then lays
 * its blocks out vertically and makes each draggable by class name, while drops onto the palette
 * act as deletions.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.designer.view.BlockVOCategory;
import com.evbetix.scram.designer.view.BlockVOFactory;
import com.evbetix.scram.model.AbstractBlock;
import com.evbetix.scram.model.AbstractMethodBlock;
import com.evbetix.scram.model.AbstractReturningMethodBlock;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.DefaultBlockFactory;
import com.evbetix.scram.model.SetBlockBlock;
import com.evbetix.scram.model.SetVariableBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.event.EventHandler;
import javafx.geometry.Side;
import javafx.scene.Group;
import javafx.scene.Parent;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;

import org.reflections.Reflections;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;

  class BlockPalette extends TabPane {
    /**
     * Gap in pixels used both as each block's left inset and as the vertical spacing between
     * blocks.
     */
    static final int MARGIN = 20;
    /**
     * Tab order; only these categories get tabs, so blocks filed under any other category are
     * never shown.
     */
    static List<BlockVOCategory> listCategoriesInOrder = Arrays.asList(
        BlockVOCategory.Motion,
        BlockVOCategory.Sound,
        BlockVOCategory.Build,
        BlockVOCategory.WeatherAndTime,
        BlockVOCategory.Data,
        BlockVOCategory.Events,
        BlockVOCategory.Control,
        BlockVOCategory.Sensing,
        BlockVOCategory.Operators,
        BlockVOCategory.More
    );

    /**
     * Filled by the constructor before any tab is built; each list keeps the sorted class-name
     * order.
     */
    private final Map<BlockVOCategory, List<BlockVO>> mapCategoryToBlocks = new HashMap<>();


    private final Main main;

    public BlockPalette(Main main) throws InstantiationException, IllegalAccessException {
      this.main = main;

      setSide(Side.LEFT);
      setupDragAndDrop(this);

      // Scans the model package plus the location holding AbstractBlock, looking only at subtype
      // relations.
      Reflections reflections = new Reflections(new ConfigurationBuilder()
          .setUrls(ClasspathHelper.forPackage("com.evbetix.scram.model"))
          .addUrls(ClasspathHelper.forClass(AbstractBlock.class))
          .setScanners(new SubTypesScanner()));
      Set<Class<? extends Block>> subTypes = reflections.getSubTypesOf(Block.class);
      // Abstract bases and the two setter blocks are excluded, so they never become palette
      // entries.
      subTypes.removeAll(Arrays.asList(AbstractBlock.class,
          AbstractMethodBlock.class,
          AbstractReturningMethodBlock.class,
          SetVariableBlock.class,
          SetBlockBlock.class
      ));

      List<Class<? extends Block>> listSubTypes = new ArrayList<Class<? extends Block>>();
      listSubTypes.addAll(subTypes);

      // Sorting by fully qualified name gives a fixed order within each tab rather than the set's
      // iteration order.
      Collections.sort(listSubTypes, new Comparator<Class<? extends Block>>() {
        @Override
        public int compare(Class<? extends Block> o1, Class<? extends Block> o2) {
          return o1.getName().compareTo(o2.getName());
        }
      });

      for (Class<? extends Block> clazz : listSubTypes) {
        // A type with no default instance is skipped with a console message; a failure while
        // building its view is printed and the remaining types still load.
        Block block = DefaultBlockFactory.getInstance(clazz);
        if (null != block) {
          try {
            BlockVO blockVO = BlockVOFactory.makeBlockVO(block);

            BlockVOCategory category = blockVO.getCategory();
            // Blocks with no category go to More, which is in the tab list and so always shown.
            if (null == category) {
              category = BlockVOCategory.More;
            }

            List<BlockVO> listBlocks = mapCategoryToBlocks.get(category);

            if (null == listBlocks) {
              listBlocks = new ArrayList<BlockVO>();
              mapCategoryToBlocks.put(category, listBlocks);
            }

            listBlocks.add(blockVO);

          } catch (Exception ex) {
            System.out.println("Exception creating palette block for "+ block + ": " + ex);
            ex.printStackTrace();
          }
        } else {
          System.out.println("Couldn't make default instance of " + clazz + ", please implement getDefaultInstance()");
        }
      }

      // A tab is added for every listed category, even one with no blocks, which gets an empty
      // tab.
      for (BlockVOCategory category : listCategoriesInOrder) {
        addTabForCategory(category);
      }
    }

    private void setupDrag(Group groupBlock, Block block) {
      // Make a temporary pointer
      final BlockPalette source = this;

      groupBlock.setOnDragDetected(new EventHandler<MouseEvent>() {
        @Override
        public void handle(MouseEvent event) {
          // The drag-board will store the clipboard content for during the drag
          Dragboard dragboard = source.startDragAndDrop(TransferMode.ANY);

          // We'll need to place the content onto a clipboard object.
          ClipboardContent content = new ClipboardContent();
          // The drag carries only the block's canonical class name, so the dropped string names a
          // type rather than this palette instance.
          content.putString(block.getClass().getCanonicalName());
          dragboard.setContent(content);

          event.consume();
        }
      });
    }

    /**
     * Installs drag handlers on the palette and on each tab's group: any drag holding a string is
     * accepted as copy or move, and the drop is handed to DeleteHandler.
     */
    final void setupDragAndDrop(Parent target) {
        target.setOnDragEntered(new EventHandler<DragEvent>() {
          @Override
          public void handle(DragEvent event) {
          /* mouse has been dragged into the drop target */
            event.consume();
          }
        });

        // Accept copy or move if the drag board has a string
      target.setOnDragOver(new EventHandler<DragEvent>() {
          @Override
          public void handle(DragEvent event) {
            // Only string content is accepted; other drags are refused but still consumed.
            if (event.getDragboard().hasString()) {
              event.acceptTransferModes(TransferMode.COPY_OR_MOVE);
            }
            event.consume();
          }
        });

        target.setOnDragExited(new EventHandler<DragEvent>() {
          @Override
          public void handle(DragEvent event) {
          /* mouse has left the drop target */
            event.consume();
          }
        });

      // DeleteHandler removes a block only when the dropped string is an id in DndRegistry, and
      // otherwise reports the drop as failed.
      target.setOnDragDropped(new DeleteHandler(main));
    }

    protected final void addTabForCategory(final BlockVOCategory category) {
        Tab tab = new Tab();
        getTabs().add(tab);

        Group group = new Group();
        tab.setContent(group);
        tab.setText(category.toString());
        tab.setClosable(false);

        setupDragAndDrop(group);

        // y walks down the tab: each block starts MARGIN below the previous block's bottom.
        // Example: heights 40 and 30 put blocks at y 20 and 80, and a third at 130.
        int y = MARGIN;

        if (mapCategoryToBlocks.containsKey(category)) {
          for (BlockVO blockVO : mapCategoryToBlocks.get(category)) {
            try {
              Block block = blockVO.getBlock();
              block.setX(MARGIN);
              block.setY(y);
              y += blockVO.getHeight() + MARGIN;

              // Each block gets its own canvas in the tab's group; getGroup afterwards returns the
              // canvas's current group, the last one setBlock created, or the initial one if none.
              GroupCanvas groupCanvas = new GroupCanvas(group, main);
              blockVO.render(groupCanvas);

              Group groupBlock = groupCanvas.getGroup();
              setupDrag(groupBlock, block);
            } catch (Exception ex) {
              // A block that fails to render is skipped, and since y was already advanced, a gap
              // is left where it would have been.
              System.out.println("Exception creating palette block for " + blockVO.getBlock() + ": " + ex);
              ex.printStackTrace();
            }
          }
        }
    }
  }
