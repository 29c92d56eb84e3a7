/*
 * Rewrites an APK in place, swapping the two type ids given as A and B inside every resource id of
 * package 0x7f. main copies each zip entry to APK.tmp, then moves the copy over the APK.
 * resources.arsc is patched through table, pkg and entries, and binary XML files through xml. Each
 * of these edits the ByteBuffer that wraps the entry's bytes, so the patched bytes are what gets
 * written.
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Debian's aapt gives the type attr the id 0x01 and no other, while R.java has anim there. aapt is
 * given anim under another id; this swaps the two type ids of package 0x7f in the resource table
 * and the compiled XML files of the package that aapt wrote: java SwapTypeIds.java APK A B
 */
public class SwapTypeIds {
    /**
     * Set by main before any patching, and read by swap and pkg.
     */
    private static int a, b;

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]), out = Paths.get(args[0] + ".tmp");
        // Integer.decode takes hex or decimal, so "0x0e" and "14" give the same id.
        a = Integer.decode(args[1]);
        b = Integer.decode(args[2]);
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) {
                    table(buf);
                } else if (entry.getName().endsWith(".xml") && buf.getShort(0) == 0x0003) {
                    xml(buf);
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs a STORED entry's CRC and size before its data, while for
                // deflated entries it computes them itself.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setCrc(crc.getValue());
                    copy.setSize(data.length);
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        // The copy replaces the APK only after every entry is written and both zips are closed.
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    private static int swap(int type) {
        // With a = 1 and b = 4, type 1 becomes 4, 4 becomes 1, and 7 stays 7.
        return type == a ? b : type == b ? a : type;
    }

    private static void id(ByteBuffer buf, int at) {
        int id = buf.getInt(at);
        // Only ids whose top byte is 0x7f are rewritten. The mask keeps the package and entry
        // bytes, and the swapped type goes into bits 16 to 23; with a = 1 and b = 4, 0x7f010003
        // becomes 0x7f040003.
        if (id >>> 24 == 0x7f) {
            buf.putInt(at, (id & 0xff00ffff) | swap((id >> 16) & 0xff) << 16);
        }
    }

    // A Res_value: its data is an id when its type is a reference or an attribute.
    private static void value(ByteBuffer buf, int at) {
        int type = buf.get(at + 3);
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) {
            id(buf, at + 4);
        }
    }

    private static int u16(ByteBuffer buf, int at) {
        return buf.getShort(at) & 0xffff;
    }

    private static void xml(ByteBuffer buf) {
        // The first chunk starts after the file header, whose size is at offset 2. Each chunk's
        // total size, at offset 4, leads to the next chunk.
        for (int at = u16(buf, 2); at < buf.limit(); at += buf.getInt(at + 4)) {
            int type = u16(buf, at), body = at + u16(buf, at + 2), end = at + buf.getInt(at + 4);
            // 0x0180 is the resource map, a run of 32-bit attribute ids. 0x0102 starts an element:
            // at 8, 10 and 12 of its body lie the attributes' start, size and count, and each
            // attribute's Res_value sits at 12. 0x0104 holds character data with its Res_value at
            // 4.
            if (type == 0x0180) {
                for (int i = body; i < end; i += 4) {
                    id(buf, i);
                }
            } else if (type == 0x0102) {
                for (int i = 0; i < u16(buf, body + 12); i++) {
                    value(buf, body + u16(buf, body + 8) + i * u16(buf, body + 10) + 12);
                }
            } else if (type == 0x0104) {
                value(buf, body + 4);
            }
        }
    }

    private static void table(ByteBuffer buf) {
        for (int at = u16(buf, 2); at < buf.limit(); at += buf.getInt(at + 4)) {
            // 0x0200 is a package chunk, and its id sits at offset 8.
            if (u16(buf, at) == 0x0200 && buf.getInt(at + 8) == 0x7f) {
                pkg(buf, at);
            }
        }
    }

    private static void pkg(ByteBuffer buf, int pkg) {
        // Offset 268 of the package header holds where the type-name string pool starts. Past that
        // pool's header, the string offsets are indexed by type id minus 1, so the slots for A and
        // B are exchanged; with a = 1 and b = 4 these are slots 0 and 3.
        int names = pkg + buf.getInt(pkg + 268), offsets = names + u16(buf, names + 2) + 4 * (a - 1);
        int offsetA = buf.getInt(offsets);
        buf.putInt(offsets, buf.getInt(offsets + 4 * (b - a)));
        buf.putInt(offsets + 4 * (b - a), offsetA);
        for (int at = pkg + u16(buf, pkg + 2); at < pkg + buf.getInt(pkg + 4); at += buf.getInt(at + 4)) {
            int type = u16(buf, at);
            // Both type chunks (0x0201) and type-spec chunks (0x0202) keep their type id in byte
            // 8, which is swapped. Only type chunks hold entries to patch.
            if (type == 0x0201 || type == 0x0202) {
                buf.put(at + 8, (byte) swap(buf.get(at + 8) & 0xff));
            }
            if (type == 0x0201) {
                entries(buf, at);
            }
        }
    }

    private static void entries(ByteBuffer buf, int type) {
        // The entry offsets follow the chunk header, their count is at 12, and the offset at 16
        // says where the entries begin. An offset of -1 marks an absent entry.
        int offsets = type + u16(buf, type + 2), start = type + buf.getInt(type + 16);
        for (int i = 0; i < buf.getInt(type + 12); i++) {
            int offset = buf.getInt(offsets + 4 * i);
            if (offset == -1) {
                continue;
            }
            int entry = start + offset, size = u16(buf, entry);
            // Flag 0x0001 marks a map entry. A simple entry's Res_value follows its header, which
            // is size bytes long.
            if ((buf.getShort(entry + 2) & 0x0001) == 0) {
                value(buf, entry + size);
                continue;
            }
            // A map entry keeps its parent id at 8 and its item count at 12. Each 12-byte item is
            // a name id followed by a Res_value.
            id(buf, entry + 8);
            for (int map = entry + size, n = 0; n < buf.getInt(entry + 12); n++, map += 12) {
                id(buf, map);
                value(buf, map + 4);
            }
        }
    }
}
