/*
 * Renames a launcher's profile file into a timestamped backup and writes a fresh copy in which one
 * display name is swapped for another. The game folder is resolved once, from the APPDATA variable
 * or from the home folder, and both file paths are built from it. update moves the profile to the
 * backup path, then rewrites the profile line by line from the backup. The package-private setters
 * let callers change the folder or the name to replace before calling update.
 */
package com.evbetix.scram.profileeditor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProfileUpdater {
    static final String MINECRAFT_FOLDER_NAME = ".minecraft";

    /**
     * Field initializers run before this body, so the check sees the APPDATA-based folder; if
     * APPDATA is unset, getenv returns null and that folder is just the relative ".minecraft".
     */
    public ProfileUpdater() {
        // Fall back to the home folder when there is no game folder under APPDATA
        if (!fileMinecraftGameFolder.exists()) {
            fileMinecraftGameFolder = new File(System.getProperty("user.home"), MINECRAFT_FOLDER_NAME);
        }
    }

    /**
     * Minute resolution: two updates within the same minute produce the same backup name, and the
     * second move then throws because the target exists.
     */
    static final SimpleDateFormat formatBackupName = new SimpleDateFormat("yy-MM-dd-HH-mm");
    private String originalDisplayName = "ExamplePlayer";
    private String APPDATA = "APPDATA";
    private File fileMinecraftGameFolder = new File(System.getenv(APPDATA), MINECRAFT_FOLDER_NAME);

    public void update(String strDisplayNameNew) throws IOException {
        File fileProfiles = getProfileFile();
        File fileProfileBackup = getProfileBackup();
        // The move must come first so the backup holds the untouched original; if it throws,
        // nothing is written.
        renameProfiles(fileProfiles, fileProfileBackup);

        copyProfileWithNewDisplayName(fileProfileBackup, fileProfiles, getOriginalDisplayName(), strDisplayNameNew);
    }

    File getProfileFile() {
        return new File(getMinecraftGameFolder(), getProfileFilename());
    }

    File getProfileBackup() {
        return new File(getMinecraftGameFolder(), getProfileBackupFilename());
    }

    private File getMinecraftGameFolder() {
        return fileMinecraftGameFolder;
    }

    void setFileMinecraftGameFolder(File fileMinecraftGameFolder) {
        this.fileMinecraftGameFolder = fileMinecraftGameFolder;
    }

    String getProfileFilename() {
        return "launcher_profiles.json";
    }

    private String getProfileBackupFilename() {
        return "backup-" + formatBackupName.format(new Date()) + "-" + getProfileFilename();
    }

    private void renameProfiles(File fileProfiles, File fileProfileBackup) throws IOException {
        Files.move(fileProfiles.toPath(), fileProfileBackup.toPath());
    }

    private void copyProfileWithNewDisplayName(File fileProfileBackup, File fileProfiles, String strDisplayNameOriginal, String strDisplayNameNew) throws IOException {
        List<String> lines = Files.readAllLines(fileProfileBackup.toPath(), Charset.defaultCharset());
        PrintWriter pw = new PrintWriter(new FileWriter(fileProfiles));
        // Replacement is a plain substring match on every line, so an original name "Ann" also
        // turns "Anna" into the new name followed by "a".
        for (String strLine : lines) pw.println(strLine.replace(strDisplayNameOriginal, strDisplayNameNew));
        pw.close();
    }

    String getOriginalDisplayName() {
        return originalDisplayName;
    }

    void setOriginalDisplayName(String originalDisplayName) {
        this.originalDisplayName = originalDisplayName;
    }
}
