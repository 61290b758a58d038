#!/usr/bin/env python3
"""Mirrors src/main/java, less the files that build-exclude.txt names, into DEST (the tree the build compiles).
Usage: tools/sync-sources.py DEST"""
import os, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src, dest = os.path.join(root, 'src/main/java'), os.path.abspath(sys.argv[1])
excluded = {l.strip()[len('src/main/java/'):] for l in open(os.path.join(root, 'build-exclude.txt')) if l.strip()}
want = set()
for d, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel not in excluded:
            want.add(rel)
for d, _, fs in os.walk(dest):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), dest)
        if rel not in want:
            os.remove(os.path.join(d, f))
for rel in want:
    s, t = os.path.join(src, rel), os.path.join(dest, rel)
    st = os.stat(s)
    if not os.path.exists(t) or os.stat(t).st_mtime != st.st_mtime or os.stat(t).st_size != st.st_size:
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)
