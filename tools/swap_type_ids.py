#!/usr/bin/env python3
"""Swaps two type ids of package 0x7f in aapt's output: resources.arsc and binary XML in the .ap_, and the R.java files.

Why: the app's checked-in R.java has anim at type 0x01, but Debian's aapt v1 aborts unless the first type is attr.
public.xml links anim as type 0x17; this step, run right after aapt, swaps 0x01 and 0x17 so anim is 0x01 again.
Usage: python3 swap_type_ids.py <resources.ap_> <r.gen.dir> 0x01 0x17
"""
import os, re, struct, sys, zipfile

ap, rdir, A, B = sys.argv[1], sys.argv[2], int(sys.argv[3], 16), int(sys.argv[4], 16)
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (0x7f << 24) | ((B if (v >> 16) & 0xff == A else A) << 16) | (v & 0xffff)
    return v


def fix_u32(buf, pos):
    struct.pack_into('<I', buf, pos, swap_id(struct.unpack_from('<I', buf, pos)[0]))


def fix_value(buf, pos):  # Res_value: u16 size, u8 res0, u8 dataType, u32 data
    if buf[pos + 3] in REF_TYPES:
        fix_u32(buf, pos + 4)


def chunks(buf, start, end):  # ResChunk_header: u16 type, u16 headerSize, u32 size
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield start, ctype, hsize, size
        start += size


def fix_arsc(buf):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pkg, ctype, phsize, psize in chunks(buf, hsize, size):
        if ctype != 0x0200 or struct.unpack_from('<I', buf, pkg + 8)[0] != 0x7f:
            continue
        type_strings = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]  # string offsets follow the header
        a, b = offsets + 4 * (A - 1), offsets + 4 * (B - 1)
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        done = set()
        for c, ctype, chsize, csize in chunks(buf, pkg + phsize, pkg + psize):
            if ctype not in (0x0202, 0x0201):  # RES_TABLE_TYPE_SPEC_TYPE, RES_TABLE_TYPE_TYPE
                continue
            buf[c + 8] = {A: B, B: A}.get(buf[c + 8], buf[c + 8])
            if ctype == 0x0202:
                continue
            flags, count, entries = buf[c + 9], *struct.unpack_from('<II', buf, c + 12)
            if flags & 0x03:
                sys.exit('swap_type_ids: sparse/offset16 ResTable_type not supported')
            for i in range(count):
                off = struct.unpack_from('<I', buf, c + chsize + 4 * i)[0]
                e = c + entries + off
                if off == 0xFFFFFFFF or e in done:
                    continue
                done.add(e)
                esize, eflags = struct.unpack_from('<HH', buf, e)
                if not eflags & 0x0001:  # plain entry: one Res_value
                    fix_value(buf, e + esize)
                    continue
                fix_u32(buf, e + 8)  # ResTable_map_entry: parent, count, then ResTable_map {name, Res_value}
                for m in range(struct.unpack_from('<I', buf, e + 12)[0]):
                    fix_u32(buf, e + esize + 12 * m)
                    fix_value(buf, e + esize + 12 * m + 4)


def fix_xml(buf):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for c, ctype, chsize, csize in chunks(buf, hsize, size):
        if ctype == 0x0180:  # RES_XML_RESOURCE_MAP_TYPE: u32 ids
            for p in range(c + chsize, c + csize, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:  # RES_XML_START_ELEMENT_TYPE: attrExt then attributes {ns, name, rawValue, Res_value}
            ext = c + chsize
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                fix_value(buf, ext + start + asize * i + 12)
        elif ctype == 0x0104:  # RES_XML_CDATA_TYPE: u32 data, Res_value
            fix_value(buf, c + chsize + 4)


zin = zipfile.ZipFile(ap)
tmp = ap + '.tmp'
with zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename == 'resources.arsc':
            data = bytearray(data)
            fix_arsc(data)
            # keep it STORED and 4-byte aligned: pad the local extra field (zipalign's 0xd935 record)
            pad = -(zout.fp.tell() + 30 + len(info.filename.encode()) + 6) % 4
            info.extra = struct.pack('<HHH', 0xd935, 2 + pad, 4) + bytes(pad)
        elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
            data = bytearray(data)
            fix_xml(data)
        zout.writestr(info, bytes(data))
zin.close()
os.replace(tmp, ap)

hexid = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})\b' % (A, B))
for d, _, files in os.walk(rdir):
    for f in files:
        if f == 'R.java':
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            text = hexid.sub(lambda m: '0x7f%02x%s' % (B if int(m.group(1), 16) == A else A, m.group(2)), text)
            open(p, 'w', encoding='utf-8').write(text)
