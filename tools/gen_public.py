#!/usr/bin/env python3
"""Writes res/values/public.xml (and ids.xml) pinning every shipped resource to the id in R.java."""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
rjava = open(os.path.join(root, 'src/main/java/com/norrirex/R.java')).read()
ids = {}
for m in re.finditer(r'class (\w+) \{(.*?)\n    \}', rjava, re.S):
    t = m.group(1)
    for n, v in re.findall(r'int (\w+) = (0x[0-9a-f]+);', m.group(2)):
        ids[(t, n)] = v
res = os.path.join(root, 'src/main/res')
shipped = set()
used_ids = set()
for d in sorted(os.listdir(res)):
    t = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        p = os.path.join(res, d, f)
        text = open(p, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
        if t == 'values':
            if f in ('public.xml', 'ids.xml'):
                continue
            for kind, name in re.findall(r'<(string|color|dimen|style|array|string-array|integer|bool|attr)\s+name="([^"]+)"', text):
                kind = {'string-array': 'array'}.get(kind, kind)
                shipped.add((kind, name.replace('.', '_'), name))
        else:
            shipped.add((t, f.split('.')[0], f.split('.')[0]))
        for n in re.findall(r'@\+id/(\w+)', text):
            used_ids.add(n)
out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Generated: pins each shipped resource to its id in com/norrirex/R.java. -->', '<resources>']
idx = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for kind, key, name in sorted(shipped):
    if (kind, key) in ids:
        rid = ids[(kind, key)]
        if kind == 'anim':
            # aapt v1 wants attr as the package's first type: anim is linked as type 0x17 and the
            # build's arsc step swaps it back to R.java's type 0x01.
            rid = '0x7f17' + rid[6:]
        out.append('    <public type="%s" name="%s" id="%s" />' % (kind, name, rid))
for n in sorted(used_ids):
    if ('id', n) in ids:
        out.append('    <public type="id" name="%s" id="%s" />' % (n, ids[('id', n)]))
        idx.append('    <item type="id" name="%s" />' % n)
out.append('</resources>')
idx.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(out) + '\n')
open(os.path.join(res, 'values/ids.xml'), 'w').write('\n'.join(idx) + '\n')
missing = [(k, n) for k, n, _ in shipped if (k, n) not in ids]
print('pinned', len(out) - 4, '; not in R.java (get aapt ids):', missing)
