#!/usr/bin/env python3
"""Makes an AAR's res/ copy readable by Debian's aapt (aapt1), in place: DIR FRAMEWORK_ATTRS_FILE
- <id name="x"/> becomes <item type="id" name="x"/>
- android: attributes that the framework-res.apk here (API 29) lacks go: attr refs, style items, layout attributes
- <attr format=".." name="android:x"/> loses its format (a framework attr can't be redefined)
- folders for API 30 and up go (they name framework resources that API 29 lacks)
- @id/x becomes @+id/x outside values (aapt1 wants an id declared before a layout refers to it)
- a percentage <dimen> is written as an <item> of format fraction
- <macro name="m">v</macro> is dropped and each @macro/m reference takes v instead"""
import os, re, sys
root = sys.argv[1]
known = set(open(sys.argv[2]).read().split())
unknown = lambda m: m.group(1) not in known
import shutil
for d in os.listdir(root):
    if re.search(r'-v(3\d|[4-9]\d)\b', d):
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for p in files:
    if '/values' in p:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
for p in files:
    s = o = open(p, encoding='utf-8').read()
    if '/values' in p:
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'[ \t]*<attr [^>]*name="android:(\w+)"[^>]*/>\n?', lambda m: '' if unknown(m) else m.group(0), s)
        s = re.sub(r'[ \t]*<item name="android:(\w+)"[^>]*>[^<]*</item>\n?', lambda m: '' if unknown(m) else m.group(0), s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'[ \t]*<macro name="[^"]+">[^<]*</macro>\n?', '', s)
    else:
        s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), s)
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s)
