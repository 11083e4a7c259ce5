/*
 * Writes a Markdown outline of a folder tree into test.md inside that folder. main picks the
 * folder from a single argument or a fixed default, opens the writer and writes the heading. It
 * then hands the writer to a recursive walk that emits every subfolder name as a level-3 heading,
 * at any depth, followed by its contents, and every file name as a level-4 heading. The one writer
 * is shared through the whole recursion and closed only by main.
 */
package io;

import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;

/**
 *  将目录结构写入到md文件中
 */
public class WriteFileName2Md {

    public static void main(String[] args) throws IOException {
        String filePath;
        if(args.length == 1) {
            filePath = args[0];
        }else {
            filePath = "D:/books";
        }

        // test.md is created before the listing, but its .md suffix makes the filter skip it.
        FileWriter fw = new FileWriter(filePath + "/test.md");
        try {
            fw.write("## Table of content \n\n");
            writeFileName2Md(filePath,fw,true);
        }finally {
            fw.close();
        }
    }

    private static void writeFileName2Md(String filePath, FileWriter fw, boolean root) throws IOException {
        File file = new File(filePath);
        if(file.exists()) {
            File[] files = file.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // The same name rules apply at every depth, so a file or folder named Other is
                    // dropped anywhere.
                    if(".git".equals(name) || "Other".equals(name) // 文件夹排除的候选
                            || name.endsWith(".md") ||  name.endsWith(".gitignore")){ // 文件排除的候选
                        return false;
                    }else {
                        return true;
                    }
                }
            });
            // Only the scanned folder itself with no entries left after filtering aborts the run;
            // an empty subfolder is listed with nothing under it.
            if(files.length == 0 && root) {
                throw new NullPointerException("file is empty ... ");
            }else {
                for(File f : files) {
                    if(f.isDirectory()) {
                        fw.write("### " + f.getName() + "\n\n");
                        fw.flush();
                        writeFileName2Md(f.getAbsolutePath(),fw,false);
                    }else {
                        fw.write( "#### " + f.getName() + "\n");
                        fw.flush();
                    }
                }
            }
            // A blank line closes each folder's block, separating it from what follows at the
            // parent level.
            fw.write("\n");
        }else {
            System.out.println("文件不存在!");
        }
    }

}
