/*
 * Static helpers for files on device storage: building app folders, reading, writing, copying,
 * deleting and hashing files, plus formatting sizes, hex strings and random keys. GetPath and the
 * folder shortcuts build every path from the static TAG field, so a call to setTag or setTAG moves
 * every folder resolved after it. The I/O methods catch IOException themselves and only log or
 * print it. Callers learn of a failure only through a null, a false or a file that is missing.
 * Random keys come from one SecureRandom that is created lazily and kept in a static field.
 */
package app.solvenia.babycare.utils;

import android.os.Environment;

import com.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

public class FileUtil {
    public static final String DIR_PHOTE = "phote";
    public static final String DIR_FILE = "file";
    public static final String DIR_LOG = "logs";
    public static final String DIR_CACHE = "cache";
    public static final String DIR_FACE = "face";
    public static final int SELECT_PHOTO_MAX_COUNT = 9;

    /**
     * Folder name placed under the storage root; two getter/setter pairs below read and write this
     * single field.
     */
    private static String TAG = "myapp";

    public static final String END_KEY = "\003";
    public static final String START_KEY = "\002";

    /**
     * 从File文件中读取资源，返回字节数组。
     *
     * @param filepath
     *            资源文件在File中的路径
     * @param filename
     *            资源文件名
     * @return 资源的字节数组
     */
    public static byte[] Read2File(String filepath, String filename) {
        byte[] myByte = null;
        File file = new File(filepath, filename);
        if (file.exists()) {
            try {
                FileInputStream in = new FileInputStream(file);
                // The array length is fixed once from available(), the byte count the stream
                // reports it can read without blocking; the array is never grown afterwards.
                int buffSize = in.available();
                myByte = new byte[buffSize];
                int read = 0;
                // an empty buffer never reports end of stream, so stop on any non-positive read
                while ((read = in.read(myByte)) > 0) {
                }
                in.close();
            } catch (IOException e) {
                LogUtil.INSTANCE.error("FileUtil 读取File中的文件数据异常");
                e.printStackTrace();
            }
        }

        // Null when the file is missing or opening it threw; if an exception comes after
        // allocation, the already allocated array is returned as it stands.
        return myByte;
    }

    /**
     * Uses the public external directory TAG/folder when storage is mounted, otherwise a path
     * built from Environment.getDataDirectory() plus "/data/" and TAG/folder. Missing directories
     * are created, and the mkdirs result is ignored. The path ends with a separator, e.g. TAG
     * "myapp" and folder "logs" end in "myapp/logs/", so a file name can be appended directly.
     */
    public static String GetPath(String folder) {
        final File sdDir;
        if (FileUtil.sdCardExist()) {
            sdDir = Environment.getExternalStoragePublicDirectory(TAG + File.separator + folder);
        } else {
            sdDir = new File(Environment.getDataDirectory().getPath() + "/data/" + TAG + File.separator + folder);
        }

        if (!sdDir.exists())
            sdDir.mkdirs();
        return sdDir.getPath() + File.separator;
    }

    public static String getFaceDir() {
        return GetPath(DIR_FACE);
    }

    public static String getCacheDir() {
        return GetPath(DIR_CACHE);
    }

    /**
     * 删除文件
     */
    public static boolean DeleteFile(String fileName) {
        // True only when the path exists, is writable and File.delete() succeeds; a missing or
        // read-only path returns false without any delete attempt.
        File delectedFile = new File(fileName);

        if (delectedFile.exists()) {
            if (delectedFile.canWrite()) {
                return delectedFile.delete();
            }
        }

        return false;
    }

    /**
     * 将字节数据流 content写到大 写到地址为wtite2的sd 里，文件名为FileName;
     */
    public static void WriteFile2SD(byte[] content, String where2write, String fileName) {
        // Creates where2write if absent, then overwrites (no append) where2write/fileName with all
        // of content. The finally block closes the stream even when the write throws. An
        // IOException is logged with the file name and swallowed. A null content throws
        // NullPointerException, which is not caught here.
        try {
            File theFile = new File(where2write);
            if (!theFile.exists()) {
                theFile.mkdirs();
            }
            FileOutputStream fileOutput = new FileOutputStream(theFile + File.separator + fileName);
            try {
                fileOutput.write(content, 0, content.length);
                fileOutput.flush();
            } finally {
                fileOutput.close();
            }
        } catch (IOException e) {
            LogUtil.INSTANCE.error("WriteFile2SD error:" + fileName);
            e.printStackTrace();
        }
    }

    /**
     * 将字符串写进Log日记
     */
    public static void WriteFile2SD(String strContent, String where2write, String fileName) {
        // Unlike the byte[] overload, this opens the file in append mode, so repeated calls
        // accumulate text in one file; no newline is added, so callers must supply their own.
        try {
            File theFile = new File(where2write);
            if (!theFile.exists()) {
                theFile.mkdirs();
            }
            FileOutputStream fileOutput = new FileOutputStream(theFile.toString() + File.separator + fileName, true);
            try {
                // The text is written as UTF-8 bytes.
                fileOutput.write(strContent.getBytes("UTF-8"));
                fileOutput.flush();
            } finally {
                fileOutput.close();
            }
            // On success the same text is echoed to LogUtil at error level; on failure only a
            // fixed message is logged and the exception itself is dropped.
            LogUtil.INSTANCE.error(strContent);
        } catch (IOException e) {
            LogUtil.INSTANCE.error("记录日记失败！");
        }
    }

    /**
     * 将文件内容复制进文件
     */
    public static void WriteFile2SD(File resource, String where2write, String fileName) {
        // Copies resource into where2write/fileName in 1 KB chunks, replacing any existing target.
        // The nested finally blocks close the output before the input, and each stream is closed
        // even if the copy loop throws.
        File theFile = new File(where2write);
        if (!theFile.exists()) {
            theFile.mkdirs();
        }
        try {
            byte[] resByte = new byte[1024];
            InputStream fileInputStream = new FileInputStream(resource.getAbsolutePath());
            try {
                OutputStream fileOutputStream = new FileOutputStream(theFile + "/" + fileName);
                try {
                    int len;
                    // The last chunk can be shorter than 1024, so only len bytes are written each
                    // time; -1 marks end of stream.
                    while ((len = fileInputStream.read(resByte)) != -1) {
                        fileOutputStream.write(resByte, 0, len);
                    }

                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            } finally {
                fileInputStream.close();
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 生成一个16bytes的随机串
    public static byte[] randomKey() {
        // Returns a new array on each call, filled from the shared generator that random()
        // returns.
        byte[] result = new byte[16];
        random().nextBytes(result);
        return result;
    }

    private static Random random;

    /**
     * Creates the SecureRandom on first use and hands back the same instance on later calls.
     */
    public static Random random() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    /**
     * 判断是否存在外部存储设备
     */
    public static boolean sdCardExist() {
        // True only for the MEDIA_MOUNTED state; a read-only mount reports a different state and
        // gives false.
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    public static String GetLogPath() {
        return GetPath(DIR_LOG);
    }

    public static String GetImagePath2SD() {
        return GetPath(DIR_PHOTE);
    }

    public static String GetDownloadPath2SD() {
        return GetPath(DIR_FILE);
    }

    /**
     * 判断文件或文件夹是否有后缀名
     */
    public static boolean isHavePostfix(String fileName) {
        // Decides only by listFiles(). That call returns null when the path is not a directory or
        // cannot be listed, and this method then returns true. A listable directory, even an empty
        // one, gives false. The name is never checked for a dot.
        File name = new File(fileName);
        File[] nameList = name.listFiles();
        if (nameList == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 文件单位转换
     */
    public static String UnitTransform(long fileSize) {
        // The lower bound of each band is inclusive: 1024 gives "1024B", 1536 gives "1.50KB",
        // 1048576 gives "1024.00KB", and anything above 1073741824 is shown in GB. The division is
        // done in float and formatted to two decimals with the default locale, so the decimal mark
        // may be a comma.
        String sizeString = "";
        if (fileSize <= 1024) {
            sizeString = fileSize + "B";
        } else if (fileSize <= 1024 * 1024) {
            sizeString = String.format("%.2f", (float) fileSize / 1024) + "KB";
        } else if (fileSize > 1024 * 1024 * 1024) {
            sizeString = String.format("%.2f", (float) fileSize / (1024 * 1024 * 1024)) + "GB";
        } else {
            sizeString = String.format("%.2f", (float) fileSize / (1024 * 1024)) + "MB";
        }
        return sizeString;
    }

    /***
     * 获取某文件的MD5值
     * @param file 文件
     */
    public static String getFileMD5(File file) {
        // Null for a missing path or a directory; otherwise the file is fed to the MD5 digest in 5
        // KB chunks.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024 * 5];
        int len;

        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024 * 5)) != -1) {
                try {
                    digest.update(buffer, 0, len);
                } catch (Exception e) {
                }
            }
            in.close();
            // Signum 1 keeps the digest non-negative. The hex string is zero-padded to 32
            // characters.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            return String.format("%032x", bigInt);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 文件重命名
     */
    public static String getOnlyFileName(String fileName, String fileID) {
        // Keeps the extension from the last dot and puts fileID in front: ("photo.jpg", "a1")
        // gives "a1.jpg", and ("x.tar.gz", "a1") gives "a1.gz". A name without any dot comes back
        // unchanged, and fileID is then not used.
        String ext = "";
        int lIndex = fileName.lastIndexOf(".");
        if (lIndex != -1) {
            ext = fileName.substring(lIndex);
        } else {
            return fileName;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(fileID).append(ext);
        return sb.toString();
    }

    /**
     * NIO方式拷贝文件
     *
     * @param source
     *            源文件
     * @param target
     *            目标文件
     */
    public static void nioTransferCopy(File source, File target) {
        FileChannel in = null;
        FileChannel out = null;
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = new FileInputStream(source);
            // Opening the FileOutputStream truncates an existing target, so its old content is
            // replaced, not appended to.
            outStream = new FileOutputStream(target);
            in = inStream.getChannel();
            out = outStream.getChannel();
            // The byte count is the source size read at the moment of this call, and the copy
            // starts at position 0 of the source.
            in.transferTo(0, in.size(), out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // close each resource on its own; those left null by a failed open are skipped
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (outStream != null) {
                try {
                    // Flush errors are ignored on purpose so that the close right after still
                    // runs.
                    outStream.flush();
                } catch (IOException e) {
                }
                try {
                    outStream.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Each byte is masked with 0xFF so negative values print as two digits: (byte)-1 gives "ff",
     * not "ffffffff". Single digits get a leading 0, so {0x0A, 0x3F} gives "0a3f". Null or empty
     * input returns null, not an empty string.
     */
    public static String bytesToHexString(byte[] bArray) {
        StringBuilder sb = new StringBuilder();
        if (bArray != null && bArray.length > 0) {
            for (byte b : bArray) {
                String sTemp = Integer.toHexString(b & 0xFF);
                if (sTemp.length() < 2)
                    sb.append(0);
                sb.append(sTemp);
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * 获取GUID
     */
    public static String getGUID() {
        // A random (version 4) UUID in its standard 36-character form with hyphens.
        return UUID.randomUUID().toString();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Changes the folder name used by every later GetPath call, including the log, cache, face,
     * image and download folders.
     */
    public static void setTag(String tag) {
        TAG = tag;
    }

    public static String getTAG() {
        return TAG;
    }

    /**
     * Same effect as setTag; both setters write the one static TAG field.
     */
    public static void setTAG(String tAG) {
        TAG = tAG;
    }

}
