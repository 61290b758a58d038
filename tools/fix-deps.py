#!/usr/bin/env python3
"""Make Maven 3 resolve Gradle-published (androidx) AAR graphs the way Gradle would.
Loops `mvn dependency:resolve` + `dependency:tree -Dverbose` on MODULE and edits:
  parent pom.xml  <!-- PINS --> : every g:a pinned to the HIGHEST version seen anywhere (jar and aar type),
                                  which also defeats androidx hard ranges "[x,x]" that make Maven fail;
  MODULE/pom.xml  <!-- DEPS --> : while it loops, aars.txt entries + AARs that Gradle poms reference without
                                  <type>aar</type> (re-added as type aar), each with exclusions of those typeless refs
                                  and of KMP root artifacts g:a for which g:a-android exists (roots hold no Android
                                  classes); once stable, every artifact that graph resolves to (less what a revive:
                                  module brings), each as a dependency of its own (same type, version and scope, in
                                  resolution order) excluding *:*.
State is kept in tools/fix-deps.json (commit it; re-run when aars.txt or a version it names changes).
Maven options (e.g. -Dmaven.repo.local=DIR) go in the environment variable MAVEN_ARGS.
Usage: tools/fix-deps.py MODULE_DIR"""
import re, subprocess, sys, os, json
MVN = ['mvn', '-B'] + os.environ.get('MAVEN_ARGS', '').split()
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
mod = os.path.abspath(sys.argv[1])
sf = os.path.join(root, 'tools', 'fix-deps.json')
st = json.load(open(sf)) if os.path.exists(sf) else {}
st.setdefault('pins', {}); st.setdefault('readd', {}); mine_re = st['readd'].setdefault(os.path.basename(mod), []); st.setdefault('typeless', {}); my_roots = st.setdefault('modroots', {}).setdefault(os.path.basename(mod), []); st.setdefault('roots', [])
ALIGN = {'androidx.lifecycle', 'androidx.activity', 'androidx.navigation', 'androidx.core', 'androidx.savedstate', 'androidx.compose.ui',
         'androidx.compose.runtime', 'androidx.compose.foundation', 'androidx.compose.animation', 'androidx.compose.material',
         'androidx.room', 'androidx.work', 'androidx.paging', 'androidx.camera', 'androidx.media3', 'androidx.test.espresso'}
UNALIGNED = {'androidx.core:core-splashscreen'}  # versioned apart from the rest of its group
def vkey(v): return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.-]', v)]
def sub(path, tag, body):
    s = open(path).read()
    s = re.sub(r'(<!-- %s:BEGIN -->\n).*?(\s*<!-- %s:END -->)' % (tag, tag), lambda m: m.group(1) + body.rstrip('\n') + m.group(2), s, flags=re.S)
    open(path, 'w').write(s)
def write():
    sub(os.path.join(root, 'pom.xml'), 'PINS', ''.join(
        '      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>\n' % (g, a, v, t)
        for k, v in sorted(st['pins'].items()) for g, a in [k.split(':')] for t in ('', '<type>aar</type>')))
    ex = sorted(set(st['typeless']) | set(st['roots']))
    excl = ''.join('<exclusion><groupId>%s</groupId><artifactId>%s</artifactId></exclusion>' % tuple(k.split(':')) for k in ex)
    coords = [l.strip() for l in open(os.path.join(mod, 'aars.txt')) if l.strip() and not l.startswith('#')]
    mine = {c.rsplit(':', 1)[0] for c in coords}
    coords += ['%s:%s' % (k, st['pins'].get(k, v)) for k, v in sorted(st['typeless'].items()) if k not in st['roots'] and k not in mine and k in mine_re]
    sub(os.path.join(mod, 'pom.xml'), 'DEPS', ''.join(
        '    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>aar</type>%s</dependency>\n'
        % (g, a, v, '<exclusions>%s</exclusions>' % excl if excl else '') for c in coords for g, a, v in [c.split(':')]))
    json.dump(st, open(sf, 'w'), indent=1, sort_keys=True)
def mvn(*args): return subprocess.run(MVN + list(args), cwd=mod, capture_output=True, text=True).stdout
def write_resolved():  # the stable graph, flat: each resolved artifact its own dependency, nothing transitive
    lst = os.path.join(mod, 'target', 'fix-deps.tree')  # resolution order; what comes through a revive: module stays its own
    out = mvn('dependency:tree', '-DoutputFile=' + lst)
    if 'BUILD SUCCESS' not in out: print(out[-4000:]); sys.exit(1)
    deps, skip = '', None
    for l in open(lst).readlines()[1:]:
        m = re.match(r'([| +\\-]*)([\w.\-]+):([\w.\-]+):(\w+):(?:([\w.\-]+):)?([\w.\-]+):(compile|runtime)\b', l)
        depth = len(m.group(1)) // 3
        if skip is not None and depth > skip: continue
        skip = depth if m.group(2) == 'revive' else None
        if skip is not None: continue
        g, a, t, c, v, sc = m.groups()[1:]
        deps += '    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s%s' \
                '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n' % (
                g, a, v, '' if t == 'jar' else '<type>%s</type>' % t, '<classifier>%s</classifier>' % c if c else '',
                '<scope>runtime</scope>' if sc == 'runtime' else '')
    sub(os.path.join(mod, 'pom.xml'), 'DEPS', deps)
write()
for it in range(80):
    subprocess.run(MVN + ['-q', '-N', 'install'], cwd=root, check=True)  # modules resolve the parent (with PINS) from the local repository
    out = mvn('dependency:resolve')
    if 'BUILD SUCCESS' in out:
        tree = mvn('dependency:tree', '-Dverbose')
        seen = {}
        for g, a, t, v in re.findall(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+)', tree):
            seen.setdefault(g + ':' + a, set()).add(v)
        for v in re.findall(r'([\w.\-]+):([\w.\-]+):(?:jar|aar):[\w.\-]+:\w+ - (?:omitted for conflict with|version managed from) ([\w.\-]+)', tree):
            seen.setdefault(v[0] + ':' + v[1], set()).add(v[2])
        changed = False
        for k, vs in seen.items():
            if k.startswith('revive:'): continue
            if k + '-android' in seen and k not in my_roots:
                my_roots.append(k); changed = True; print('KMP root excluded', k)
                if k not in st['roots']: st['roots'].append(k)
            mx = max(vs, key=vkey)
            if k not in st['pins'] or vkey(mx) > vkey(st['pins'][k]): st['pins'][k] = mx; changed = True; print('pin', k, mx)
        for k in my_roots:  # the -android variant of an excluded root must stay in the graph
            if k + '-android' not in seen and k + '-android' not in mine_re:
                st['typeless'][k + '-android'] = st['pins'][k]; mine_re.append(k + '-android'); changed = True; print('add', k + '-android')
        for k in st['roots']:  # a KMP root at version V means its -android variant at V (Gradle module metadata redirect)
            ka = k + '-android'
            if k in st['pins'] and ka in st['pins'] and vkey(st['pins'][k]) > vkey(st['pins'][ka]): st['pins'][ka] = st['pins'][k]; changed = True; print('pin', ka, st['pins'][k])
        for k in list(st['pins']):  # atomic androidx groups: all members move together (Gradle constraints)
            g = k.split(':')[0]
            if g in ALIGN and k not in UNALIGNED:
                mx = max((v for kk, v in st['pins'].items() if kk.split(':')[0] == g), key=vkey)
                if st['pins'][k] != mx: st['pins'][k] = mx; changed = True; print('align', k, mx)
        if not changed: print('stable after', it, 'rounds'); write_resolved(); break
        write(); continue
    m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', out)
    if m:
        for e in m.group(1).split(', '):
            g, a, t, v = e.split(' -> ')[-1].strip().split(':')
            v = max([x for x in v.strip('[]()').split(',') if x], key=vkey)
            k = g + ':' + a
            if k not in st['pins'] or vkey(v) > vkey(st['pins'][k]): st['pins'][k] = v
        print('pin (range conflict)', k, st['pins'][k]); write(); continue
    m = re.search(r'No versions available for ([\w.\-]+):([\w.\-]+):(?:jar|aar):\[([\w.\-]+)\]', out)
    if m:
        k = m.group(1) + ':' + m.group(2); g = m.group(1)
        v = max([m.group(3)] + [vv for kk, vv in st['pins'].items() if kk.split(':')[0] == g], key=vkey)
        if st['pins'].get(k) != v: st['pins'][k] = v; print('pin (no versions)', k, v); write(); continue
    miss = re.findall(r'([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)', ' '.join(re.findall(r'(?:could not be resolved: |Could not find artifact )(.*)', out)))
    miss += re.findall(r'([\w.\-]+):([\w.\-]+):jar:([\w.\-]+) was not found', out)
    new = [(g + ':' + a, v) for g, a, v in miss if g + ':' + a not in mine_re]
    if new:
        for k, v in new: st['typeless'][k] = v; mine_re.append(k); print('typeless aar ref', k, v)
        write(); continue
    print(out[-4000:]); sys.exit(1)
