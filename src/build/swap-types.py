#!/usr/bin/env python3
"""Swaps two type ids of the app package (0x7f) in a compiled resource apk and in aapt's R.java.
aapt 1 insists that attr is type 1 ("First type is not attr!"), while the committed R.java files give
attr 0x7f03 and anim 0x7f01: public.xml pins them the other way round and this puts them back.
  usage: swap-types.py resources.ap_ R.java A B
Rewrites: resources.arsc (type strings, typeSpec/type ids, values, style parents and keys) and every
binary XML (resource maps, attribute values), then the ids in R.java."""
import re, struct, sys, zipfile

AP, RJAVA, A, B = sys.argv[1], sys.argv[2], int(sys.argv[3], 0), int(sys.argv[4], 0)
REF_TYPES = {0x01, 0x02, 0x07, 0x08}   # reference, attribute, dynamic reference, dynamic attribute

def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t in (A, B):
            return (v & 0xff00ffff) | ((B if t == A else A) << 16)
    return v

def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))

def fix_value(buf, off):          # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)

def arsc(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200 and struct.unpack_from('<I', buf, off + 8)[0] == 0x7f:
            package(buf, off, chsize, csize)
        off += csize
    return bytes(buf)

def package(buf, start, hsize, size):
    type_strings = start + struct.unpack_from('<I', buf, start + 268)[0]
    # the type names: name of type id t is string t-1
    offs = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
    a, b = offs + 4 * (A - 1), offs + 4 * (B - 1)
    va, vb = struct.unpack_from('<I', buf, a)[0], struct.unpack_from('<I', buf, b)[0]
    struct.pack_into('<I', buf, a, vb)
    struct.pack_into('<I', buf, b, va)
    off = start + hsize
    while off < start + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype in (0x0201, 0x0202):                       # type, typeSpec: id byte at 8
            t = buf[off + 8]
            if t in (A, B):
                buf[off + 8] = B if t == A else A
        if ctype == 0x0201:
            count, entries = struct.unpack_from('<II', buf, off + 12)
            for i in range(count):
                e = struct.unpack_from('<I', buf, off + chsize + 4 * i)[0]
                if e == 0xffffffff:
                    continue
                e += off + entries
                esize, flags = struct.unpack_from('<HH', buf, e)
                if flags & 0x0001:                          # map entry: parent, count, maps
                    fix_u32(buf, e + 8)
                    n = struct.unpack_from('<I', buf, e + 12)[0]
                    for m in range(n):
                        fix_u32(buf, e + esize + 12 * m)
                        fix_value(buf, e + esize + 12 * m + 4)
                else:
                    fix_value(buf, e + esize)
        off += csize

def xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:                                 # resource map
            for p in range(off + chsize, off + csize, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:                               # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:                               # CDATA
            fix_value(buf, off + chsize + 4)
        off += csize
    return bytes(buf)

zin = zipfile.ZipFile(AP)
items = [(i, zin.read(i.filename)) for i in zin.infolist()]
zin.close()
with zipfile.ZipFile(AP, 'w') as zout:
    for info, data in items:
        if info.filename == 'resources.arsc':
            data = arsc(data)
        elif info.filename.endswith('.xml'):
            data = xml(data)
        zout.writestr(info, data)

def swap_text(m):
    return '0x%08x' % swap_id(int(m.group(0), 16))
src = open(RJAVA, encoding='utf-8').read()
open(RJAVA, 'w', encoding='utf-8').write(re.sub(r'0x7f[0-9a-fA-F]{6}', swap_text, src))
