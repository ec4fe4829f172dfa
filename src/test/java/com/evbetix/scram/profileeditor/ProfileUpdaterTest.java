/*
 * Writes a one-line launcher_profiles.json into a temporary game folder and runs update with a new
 * player name. The file must then hold that name as its only line. Exactly one backup- file must
 * hold the old text.
 */
package com.evbetix.scram.profileeditor;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProfileUpdaterTest {

  @Test
  void updateRenamesThePlayerAndKeepsABackup(@TempDir Path game) throws Exception {
    String profile = "{\"displayName\" : \"ExamplePlayer\"}";
    Files.writeString(game.resolve("launcher_profiles.json"), profile + "\n");
    ProfileUpdater updater = new ProfileUpdater();
    updater.setFileMinecraftGameFolder(game.toFile());
    updater.update("c4kSteve");
    // readAllLines drops the trailing newline written above, so only the line's text is compared.
    assertEquals(List.of("{\"displayName\" : \"c4kSteve\"}"), Files.readAllLines(game.resolve("launcher_profiles.json")));
    List<Path> backups;
    try (Stream<Path> files = Files.list(game)) {
      backups = files.filter(f -> f.getFileName().toString().startsWith("backup-")).collect(Collectors.toList());
    }
    assertEquals(1, backups.size());
    assertEquals(List.of(profile), Files.readAllLines(backups.get(0)));
  }
}
