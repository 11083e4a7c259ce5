/*
 * Tests that WriteFileName2Md.main, given a folder path, writes a markdown table of contents to
 * test.md in that folder. Top folders become level-three headings and their files level-four
 * headings, while .git, .gitignore, notes.md and Other are left out.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WriteFileName2MdTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads test.md back as UTF-8 so the whole output can be compared exactly.
     */
    private String testMd(File root) throws Exception {
        return new String(Files.readAllBytes(new File(root, "test.md").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void writesTableOfContentLeavingOutExcludedNames() throws Exception {
        File root = tmp.getRoot();
        new File(root, "books").mkdir();
        new File(root, "books/a.txt").createNewFile();
        new File(root, ".git").mkdir();
        new File(root, "Other").mkdir();
        new File(root, "notes.md").createNewFile();
        new File(root, ".gitignore").createNewFile();
        WriteFileName2Md.main(new String[]{root.getPath()});
        // Each heading is followed by a blank line, and the text ends with one extra newline.
        assertEquals("## Table of content \n\n### books\n\n#### a.txt\n\n\n", testMd(root));
    }

    @Test
    public void onlyAnEmptyScannedFolderStopsTheRun() throws Exception {
        File root = tmp.getRoot();
        new File(root, "notes.md").createNewFile();
        // The root holds only notes.md here, so the run is expected to throw.
        try {
            WriteFileName2Md.main(new String[]{root.getPath()});
            fail();
        }catch(NullPointerException e) {
            assertEquals("file is empty ... ", e.getMessage());
        }
        // Other inside empty is left out, yet empty still gets a heading and the run completes.
        new File(root, "empty/Other").mkdirs();
        WriteFileName2Md.main(new String[]{root.getPath()});
        assertEquals("## Table of content \n\n### empty\n\n\n\n", testMd(root));
    }

}
