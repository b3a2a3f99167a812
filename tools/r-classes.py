#!/usr/bin/env python3
"""Writes R.java for each library package from the app's R.txt (aapt's final values), as the Android
Gradle plugin does: each library's own symbols with the app's values. The android:lStar attr that aapt v1
can't read goes back into the styleables the library declares it in."""
import os, re, sys

app_txt, out_dir, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
LSTAR = 0x0101063b
values, arrays = {}, {}
for line in open(app_txt):
    parts = line.split(None, 3)
    if len(parts) < 4:
        continue
    kind, typ, name, val = parts
    if kind == 'int[]':
        arrays[name] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', val)]
    else:
        values[(typ, name)] = val.strip()

def with_lstar(name):
    ids = sorted(arrays[name] + [LSTAR])
    return ids, ids.index(LSTAR)

packages, missing = {}, 0
for d in aars:
    r, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.isfile(r) and os.path.getsize(r) and os.path.isfile(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    packages.setdefault(pkg, []).extend(l.split(None, 3) for l in open(r) if len(l.split(None, 3)) == 4)

for pkg, rows in packages.items():
    lstar = {n[:-len('_android_lStar')] for k, t, n, v in rows if t == 'styleable' and n.endswith('_android_lStar')}
    types = {}
    for kind, typ, name, val in rows:
        types.setdefault(typ, {})
        if typ == 'styleable' and kind == 'int[]':
            if name not in arrays:
                missing += 1; continue
            ids = with_lstar(name)[0] if name in lstar else arrays[name]
            types[typ][name] = 'public static final int[] %s = { %s };' % (name, ', '.join('0x%08x' % i for i in ids))
        elif typ == 'styleable':
            base = next((s for s in lstar if name.startswith(s + '_')), None)
            if base and name == base + '_android_lStar':
                v = with_lstar(base)[1]
            elif (typ, name) in values:
                v = int(values[(typ, name)])
                if base is not None and v >= with_lstar(base)[1]:
                    v += 1
            else:
                missing += 1; continue
            types[typ][name] = 'public static final int %s = %d;' % (name, v)
        elif (typ, name) in values:
            types[typ][name] = 'public static final int %s = %s;' % (name, values[(typ, name)])
        else:
            missing += 1
    path = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(types):
            f.write('  public static final class %s {\n' % typ)
            for name in sorted(types[typ]):
                f.write('    %s\n' % types[typ][name])
            f.write('  }\n')
        f.write('}\n')
if missing:
    print('r-classes: %d library symbols not in the app, left out' % missing, file=sys.stderr)
