#!/usr/bin/env python3
"""Remakes build/left-out.txt: starts from every source file in, compiles, moves each file that has an
error to the list with its first error, and repeats until the rest compiles (with --keep it starts from
the present list). Every error of every round
goes to target/left-out-errors.txt. Run from the project's root after a build has run once."""
import re, subprocess, sys

ERR = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/app-sources/(\S+?\.(?:kt|java)):\[?(\d+)[:,]\d+\]? ?(.*)$')
left, log = {}, open('target/left-out-errors.txt', 'w')
if '--keep' in sys.argv:  # start from the present list instead of from every file in
    path = None
    for line in open('build/left-out.txt'):
        if line.startswith('src/main/java/'):
            path = line.strip()[len('src/main/java/'):]
            left[path] = ''
        elif path and line.strip().startswith('# '):
            left[path] = line.strip()[2:]
for round_ in range(1, 40):
    with open('build/left-out.txt', 'w') as f:
        f.write('# Source files the build leaves out, each with its first error; tools/left-out.py remakes it.\n')
        for path in sorted(left):
            f.write('src/main/java/%s\n    # %s\n' % (path, left[path]))
    out = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True).stdout
    new = {}
    for line in out.splitlines():
        m = ERR.match(line)
        if m: log.write(line + '\n')
        if m and m.group(1) not in new:
            new[m.group(1)] = '%s: %s' % (m.group(2), m.group(3)[:160])
    print('round %d: %d files with errors, %d left out' % (round_, len(new), len(left)), file=sys.stderr)
    if not new:
        if 'BUILD SUCCESS' not in out:
            print('\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]'))[:4000]); sys.exit(1)
        break
    left.update(new)
