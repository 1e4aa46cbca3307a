/*
 * Resolves app-private, cache and app-specific external directories, creates entries in the shared
 * Music, Movies and Pictures MediaStore collections, finds them again by display name, writes
 * bitmaps, text and streams, and measures or clears stored data. The outer static methods check
 * that external storage is mounted and delegate to FileInUtils or FilePublicOutUtils.
 * FileWriteUtils then fills a File or content Uri obtained that way. App directories and the
 * ContentResolver come from the application context returned by ContextTools.Companion.getApp(),
 * so it must be available before these methods run. Util measures and clears the same two roots
 * and spares any directory named kv.
 */
package com.veltelor.framework.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Objects;

public class FileTools {
    /**
     * 文件路径
     */
    private static final String FILE_PUBLIC = "com.veltelor.idrive";
    /**
     * Subdirectory created under the external files root for FileInEnum.FILE, and for null, which
     * has no standard media folder.
     */
    public static final String FILE_FILE = "File";
    /**
     * The media constants reuse the platform's standard directory names, so one name serves both
     * the app-specific external folder and the shared collection's relative path.
     */
    public static final String FILE_MUSIC = Environment.DIRECTORY_MUSIC;
    public static final String FILE_MOVIES = Environment.DIRECTORY_MOVIES;
    public static final String FILE_PICTURES = Environment.DIRECTORY_PICTURES;
    /**
     * Directories with this name are neither counted by getFolderSize nor emptied by deleteFile.
     */
    public static final String KV = "kv";
    public static final String FILE_GLIDE = "GlideCache";
    public static final String FILE_SVGA = "svga";
    public static final String FILE_PROVIDER = "com.veltelor.idrive.fileProvider";

    /**
     * 位置
     */
    public enum StorageInEnum {
        FILES_DIR, CACHE_DIR, EXTERNAL_FILES_DIR
    }

    /**
     * 公共文件夹下的文件目录
     */
    public enum FileInEnum {
        /**
         * FILE has no shared MediaStore collection: getSavePublicDir throws for it and
         * getPublicDir returns null.
         */
        FILE, PICTURES, MUSIC, MOVIES
    }

    /**
     * For FILES_DIR and CACHE_DIR enum1 is ignored, so it may be null there; any other inEnum,
     * including null, takes the external branch.
     */
    public static File getAppStorageInFile(StorageInEnum inEnum, FileInEnum enum1) {
        if (inEnum == StorageInEnum.FILES_DIR) {
            return FileInUtils.getFilesDir();
        } else if (inEnum == StorageInEnum.CACHE_DIR) {
            return FileInUtils.getCacheDir();
        } else {
            return FileInUtils.getExternalFilesDir(enum1);
        }
    }

    /**
     * 获取uri
     */
    public static Uri getSavePublicOutUri(FileInEnum enum1) {
        if (Util.isExternalStorageWritable()) {
            // An empty name makes getSavePublicDir name the entry after the current time in
            // milliseconds.
            return getSavePublicOutUri(enum1, "");
        }

        return null;
    }

    /**
     * 获取uri
     */
    public static Uri getSavePublicOutUri(FileInEnum enum1, String name) {
        // Returns null unless external storage is in the mounted state; read-only media also gives
        // null, so callers must check before writing.
        if (Util.isExternalStorageWritable()) {
            return FilePublicOutUtils.getSavePublicDir(enum1, name);
        }

        return null;
    }

    /**
     * 根据名称获取uri
     */
    public static Uri getPublicDir(FileInEnum enum1, String name) {
        // Looks up an existing entry instead of inserting one; name is given without its
        // extension.
        if (Util.isExternalStorageWritable()) {
            return FilePublicOutUtils.getPublicDir(enum1, name);
        }

        return null;
    }


    /**
     * 写入文件帮助类
     */
    public static class FileWriteUtils {
        /**
         * 持久化uri下bitmap
         *
         * @param uri    uri
         * @param bitmap bitmap
         * @return 是否成功
         */
        public static boolean writeBitmapFromUri(Uri uri, Bitmap bitmap) {
            try {
                if (uri == null || bitmap == null) return false;
                // Opening through the ContentResolver lets the Uri be a MediaStore entry from
                // getSavePublicOutUri as well as a file Uri.
                OutputStream out = ContextTools.Companion.getApp().getContentResolver().openOutputStream(uri);
                if (out != null) {
                    // Quality 100 is the top of the 0 to 100 scale, favouring fidelity over size.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * 从来源中覆盖文件
         *
         * @param file          要覆盖当前文件
         * @param newInputSteam 新文件流
         */
        public static boolean writeFileFromInput(File file, InputStream newInputSteam) {
            FileOutputStream fos = null;
            boolean success = false;
            try {
                // FileOutputStream truncates an existing file, so old contents are replaced, not
                // appended to.
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1 KB chunks until read returns -1; the input stream is not closed
                // here, so the caller keeps ownership of it.
                while ((len = newInputSteam.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                // Set only after every byte was written and flushed; a failure in close afterwards
                // turns it back to false.
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        success = false;
                    }
                }
            }

            return success;
        }

        /**
         * @param filePath 文件目录
         * @param text     字符串
         */
        public static void writeInFile(File filePath, String text) {
            try {
                // Replaces any existing file; text is encoded with the platform default charset.
                FileOutputStream fout = new FileOutputStream(filePath);
                byte[] bytes = text.getBytes();
                fout.write(bytes);
                fout.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * @param fileName bitmap保存的文件名
         * @param bmp      bitmap
         */
        public static String saveBitmap(String fileName, Bitmap bmp) {
            try {
                FileOutputStream FO;
                // fileName is a full file path, not a bare name; an existing file is overwritten.
                FO = new FileOutputStream(fileName);
                final BufferedOutputStream bufferOut = new BufferedOutputStream(
                        FO);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, bufferOut);
                bufferOut.flush();
                bufferOut.close();
                // Returns the same path so the caller can use it directly; on IOException the
                // result is empty instead.
                return fileName;
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }

    }

    /**
     * 获取存储位置的帮助类
     */
    public static class FileInUtils {
        //缓存目录
        public static File getCacheDir() {
            return ContextTools.Companion.getApp().getCacheDir();
        }

        //私有文件目录
        public static File getFilesDir() {
            return ContextTools.Companion.getApp().getFilesDir();
        }

        //外部存储上的应用文件目录
        public static File getExternalFilesDir(String fileName) {
            return ContextTools.Companion.getApp().getExternalFilesDir(fileName);
        }

        //按类型获取外部存储上的应用文件目录
        public static File getExternalFilesDir(FileInEnum enum1) {
            // FILE and null keep the empty value, which routes them to the FILE_FILE subfolder
            // below.
            String value = "";
            if (enum1 == FileInEnum.MOVIES) {
                value = FILE_MOVIES;
            } else if (enum1 == FileInEnum.PICTURES) {
                value = FILE_PICTURES;
            } else if (enum1 == FileInEnum.MUSIC) {
                value = FILE_MUSIC;
            }

            File directory = getExternalFilesDir(value);

            //其他类型使用 File 子目录，不存在则创建
            if (TextUtils.isEmpty(value)) {
                File file = new File(directory, FILE_FILE);
                if (!Util.fileIsExists(file)) {
                    file.mkdirs();
                }
                return file;
            }

            // The media subfolder, for example Pictures under the external files root, is created
            // on first use.
            if (!Util.fileIsExists(directory)) {
                directory.mkdirs();
            }
            return directory;
        }
    }

    /**
     * 公共文件夹帮助类
     */
    private static class FilePublicOutUtils {


        /**
         * @param type     文件类型 MUSIC / MOVIES / PICTURES
         * @param fileName 文件名字
         */
        public static Uri getSavePublicDir(FileInEnum type, String fileName) {
            // Inserts a new, empty row into the collection for type and returns its content Uri
            // for writing, or whatever insert returns if it fails.
            ContentValues values = new ContentValues();
            ContentResolver contentResolver = Objects.requireNonNull(ContextTools.Companion.getApp()).getContentResolver();
            Uri resultUri = null;
            // DATE_ADDED is stored in seconds since the epoch, hence the division by 1000.
            long time = System.currentTimeMillis() / 1000;
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
            // Each branch sets MIME type, location, display name and add time in the same order,
            // then inserts into the collection matching the type.
            if (type == FileInEnum.MOVIES) {
                // 设置文件类型
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

                // RELATIVE_PATH 仅在 Android Q 及以上可用
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android Q the entry lands in a FILE_PUBLIC subfolder of the shared
                    // directory via RELATIVE_PATH; older versions get an absolute path to the same
                    // subfolder in the DATA column.
                    values.put(MediaStore.Video.Media.RELATIVE_PATH, FILE_MOVIES + File.separator + FILE_PUBLIC);
                } else {
                    values.put(MediaStore.Audio.Media.DATA, Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MOVIES).getPath() + File.separator + FILE_PUBLIC + File.separator + fileName);
                }

                // 设置文件名称
                values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Video.Media.DATE_ADDED, time);
                resultUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            } else if (type == FileInEnum.PICTURES) {
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, FILE_PICTURES + File.separator + FILE_PUBLIC);
                } else {
                    values.put(MediaStore.Audio.Media.DATA, Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getPath() + File.separator + FILE_PUBLIC + File.separator + fileName);
                }

                // 设置文件名称
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.DATE_ADDED, time);
                resultUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            } else if (type == FileInEnum.MUSIC) {
                // 设置文件类型
                values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp3");

                // RELATIVE_PATH 仅在 Android Q 及以上可用
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Audio.Media.RELATIVE_PATH, FILE_MUSIC + File.separator + FILE_PUBLIC);
                } else {
                    values.put(MediaStore.Audio.Media.DATA, Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MUSIC).getPath() + File.separator + FILE_PUBLIC + File.separator + fileName);
                }

                // 设置文件名称
                values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Audio.Media.DATE_ADDED, time);
                resultUri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

            } else {
                // FILE and null have no shared collection here, so the call fails with an error
                // instead of returning null.
                throw new NoSuchMethodError("No corresponding type was found");
            }
            return resultUri;
        }

        /**
         * @param type     文件类型 MUSIC / MOVIES / PICTURES
         * @param fileName 文件名字
         */
        public static Uri getPublicDir(FileInEnum type, String fileName) {
            // Matches display name fileName plus the type's extension: with MUSIC and name "song"
            // the query looks for DISPLAY_NAME "song.mp3".
            ContentResolver contentResolver = Objects.requireNonNull(ContextTools.Companion.getApp()).getContentResolver();

            Uri uri = null;
            String where = "";
            String projection = "";
            // PICTURES keeps this default suffix; the other two branches replace it.
            String suffix = ".png";

            if (type == FileInEnum.MOVIES) {
                suffix = ".mp4";
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                projection = MediaStore.Video.Media._ID;
                where = MediaStore.Video.Media.DISPLAY_NAME + "=?";
            } else if (type == FileInEnum.MUSIC) {
                suffix = ".mp3";
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                projection = MediaStore.Audio.Media._ID;
                where = MediaStore.Audio.Media.DISPLAY_NAME + "=?";
            } else if (type == FileInEnum.PICTURES) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                projection = MediaStore.Images.Media._ID;
                where = MediaStore.Images.Media.DISPLAY_NAME + "=?";
            }
            // FILE or null leaves uri unset, so no query is run.
            if (uri == null) {
                return null;
            }
            Cursor cursor = contentResolver.query(uri, new String[]{projection}, where,
                    new String[]{fileName + suffix}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    Uri withAppendedId;
                    // Walks every matching row and keeps only the last id, so with duplicate names
                    // the last row returned wins.
                    do {
                        long id = cursor.getLong(0);
                        withAppendedId = ContentUris.withAppendedId(uri, id);
                    } while (cursor.moveToNext());
                    cursor.close();
                    return withAppendedId;
                }
            }
            // Reached when the query returns no cursor or finds no matching row.
            return null;
        }
    }

    public static class Util {
        /**
         * 定义常量
         */
        private final static int BYTE = 1024;

        /**
         * 是否可读可写
         */
        private static boolean isExternalStorageWritable() {
            // Only MEDIA_MOUNTED counts as writable; MEDIA_MOUNTED_READ_ONLY does not.
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                return true;
            }
            return false;
        }

        /**
         * 是否可读
         */
        private static boolean isExternalStorageReadable() {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state) ||
                    Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
        }

        /**
         * 获取文件的大小
         */
        public static String getFilSizeText() {
            // Sums the same two roots that clearCache empties, so the text reflects what a clear
            // would remove; the cache directory is not included.
            long fe = getFolderSize(FileInUtils.getExternalFilesDir(""));
            long fd = getFolderSize(FileInUtils.getFilesDir());
            return getFormatSize(fe + fd);
        }

        /**
         * 获取文件或者文件夹的大小
         */
        private static long getFolderSize(File file) {
            long size = 0;
            try {
                // listFiles returns null for a plain file or unreadable directory, so such an
                // argument contributes 0.
                File[] fileList = file.listFiles();
                if (fileList != null) {
                    for (int i = 0; i < fileList.length; i++) {
                        // 如果下面还有文件
                        if (fileList[i].isDirectory() && !fileList[i].getName().equals(KV)) {
                            size = size + getFolderSize(fileList[i]);
                        } else {
                            // Plain files add their length here, and so does a kv directory, which
                            // is never descended into.
                            size = size + fileList[i].length();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return size;
        }

        /**
         * 清除缓存
         */
        public static void clearCache() {
            // Same two roots as getFilSizeText, so the reported size and the cleared data line up.
            File cache1 = FileInUtils.getExternalFilesDir("");
            File cache2 = FileInUtils.getFilesDir();
            deleteFile(cache1);
            deleteFile(cache2);
        }


        /**
         * 递归删除目录下的文件，文件夹本身保留；kv 存储（不计入缓存大小）也保留
         */
        public static void deleteFile(File file) {
            // Returns quietly for null or missing paths, so either root may be absent.
            if (file == null) return;
            if (!fileIsExists(file)) return;
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File myFile : files) {
                        // A kv directory is skipped whole, so everything inside it survives; every
                        // other entry recurses.
                        if (!(myFile.isDirectory() && myFile.getName().equals(KV))) {
                            deleteFile(myFile);
                        }
                    }
                }
            } else {
                // Only plain files are deleted; directories are emptied but kept, and the result
                // of delete is not checked.
                file.delete();
            }
        }

        /**
         * 转换文件大小
         */
        private static String getFormatSize(long fileS) {
            // Every unit above bytes is printed with exactly two decimal places.
            DecimalFormat df = new DecimalFormat("#.00");
            String fileSizeString;
            // fileS / BYTE is integer division before widening, so kiloByte is whole: 1536 bytes
            // gives 1 and prints "1.00KB", while 1023 bytes gives 0 and prints "1023B".
            double kiloByte = fileS / BYTE;
            if (kiloByte < 1) {
                fileSizeString = fileS + "B";
            } else {
                // From here each unit divides a double, so fractions are kept: 1572864 bytes gives
                // kiloByte 1536 and megaByte 1.5, printed "1.50MB".
                double megaByte = kiloByte / BYTE;
                if (megaByte < 1) {
                    fileSizeString = df.format(kiloByte) + "KB";
                } else {
                    double gigaByte = megaByte / BYTE;
                    if (gigaByte < 1) {
                        fileSizeString = df.format(megaByte) + "MB";
                    } else {
                        double teraBytes = gigaByte / BYTE;
                        if (teraBytes < 1) {
                            fileSizeString = df.format(gigaByte) + "GB";
                        } else {
                            fileSizeString = df.format(teraBytes) + "TB";
                        }
                    }
                }
            }
            return fileSizeString;
        }


        /**
         * 判断路径是否存在
         */
        public static boolean fileIsExists(File strFile) {
            // A null argument throws NullPointerException; deleteFile checks null before calling
            // this.
            return strFile.exists();
        }
    }


}
