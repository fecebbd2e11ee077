#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

0. Kotlin: makes the parcelize compiler plugin fit the compiler that kotlin-maven-plugin runs.
1. Sources: links every file under src/main/java and stubs/ (stand-ins, laid out by package) into
   target/src, and src/test/java into target/test-src, except those named in
   build/out-of-build.txt (one path a line), so that javac and kotlinc see only the files in the build.
2. Libraries: unpacks each AAR (copied by Maven into target/aars) and its classes.jar (and libs/*.jar) into target/classes.
2a. Native stand-ins: builds each stubs/native/NAME.c into target/native/libNAME.so (the tests'
   java.library.path), for the native libraries the code loads by name.
3. Resources: copies each AAR's res/ to target/aapt/res-<name>, mending what Debian's aapt (v1)
   can't read, then runs aapt on src/main/res with them: R for the app and every library
   package (compiled into target/classes), and the resources APK that Robolectric reads
   (com/android/tools/test_config.properties on the test class path).
"""
import os, re, shutil, struct, subprocess, sys, zipfile, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
API = 29  # the highest -vNN qualifier kept: what the framework-res.apk of Debian's aapt knows


def link_sources():
    out = set(l.strip() for l in open(os.path.join(ROOT, 'build/out-of-build.txt')) if l.strip() and not l.startswith('#'))
    for dst, tops in (('src', ('src/main/java', 'stubs')), ('test-src', ('src/test/java',))):
        dst = os.path.join(T, dst)
        shutil.rmtree(dst, ignore_errors=True)
        for top in tops:
            link_tree(top, dst, out)


def link_tree(top, dst, out):
    for base, _, files in os.walk(os.path.join(ROOT, top)):
        for f in files:
            p = os.path.relpath(os.path.join(base, f), ROOT)
            if p in out or not f.endswith(('.java', '.kt')):
                continue
            d = os.path.join(dst, os.path.relpath(p, top))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            os.symlink(os.path.join(ROOT, p), d)


def unpack_classes(aars):
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for a in aars:
        for jar in [os.path.join(a, 'classes.jar')] + glob.glob(os.path.join(a, 'libs/*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('.class') and not n.startswith('META-INF/'):
                            z.extract(n, classes)
                        elif n.startswith('META-INF/') and n.endswith('.kotlin_module') \
                                and module_readable(z.read(n)):
                            # Kotlin finds an AAR's top-level functions through its module file
                            z.extract(n, classes)


def module_readable(data):
    # A module file starts with its metadata version (count, then major, minor, patch); Kotlin 1.9
    # reads up to 2.0 and fails the build on a newer one (Play measurement 23.2.0 ships 2.2).
    count = struct.unpack('>i', data[0:4])[0]
    version = struct.unpack('>%di' % count, data[4:4 + 4 * count])
    return tuple(version[:2]) <= (2, 0)


VQ = re.compile(r'-v(\d+)$')


MACROS = {}
KNOWN = set()  # the android: attributes that the framework-res.apk defines


def read_framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    KNOWN.update(re.findall(r'spec resource 0x01\w+ android:attr/(\w+)', out))


def drop_unknown_attrs(x):
    unknown = lambda m: m.group(0) if m.group(1) in KNOWN else ''
    x = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', unknown, x)
    x = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', unknown, x)
    return re.sub(r'\s+android:(\w+)="[^"]*"', unknown, x)


def read_macros(res):
    for f in glob.glob(os.path.join(res, 'values*/*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            MACROS[name] = value.strip()


def expand_macros(x):
    for _ in range(5):
        x = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), x)
    return x


def mend_res(src, dst):
    """Copies a library's res/ leaving out what aapt v1 rejects."""
    for d in os.listdir(src):
        m = VQ.search(d)
        if m and int(m.group(1)) > API:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s = os.path.join(src, d, f)
            t = os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            x = drop_unknown_attrs(expand_macros(open(s, encoding='utf-8').read()))
            if d.startswith('values'):
                x = re.sub(r'\s*<macro\b[^>]*?(/>|>.*?</macro>)', '', x, flags=re.S)
                x = dedupe_styleables(x)
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
                x = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', x)
            else:
                # "@id/x" that comes before its "@+id/x" is an error for aapt v1
                x = re.sub(r'"@id/', '"@+id/', x)
            open(t, 'w', encoding='utf-8').write(x)


def dedupe_styleables(x):
    def one(m):
        seen = set()
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'\s*<attr\b[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', one, x, flags=re.S)


# aapt v1 takes the type ids that public.xml (src/main/res/values) pins, and puts each type that has
# no pin in the first free slot, 0x01 first; but it accepts in slot 0x01 only attr ("First type is
# not attr!"). So every type without a pin gets one here, in a free slot other than 0x01.
TYPE_SLOTS = {'animator': 0x02, 'bool': 0x05, 'integer': 0x0b, 'interpolator': 0x0c, 'menu': 0x0e,
              'mipmap': 0x0f, 'navigation': 0x10, 'transition': 0x16, 'anim': 0x18, 'fraction': 0x19}
VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'array': 'array'}


def pin_types(res_dirs):
    pins = []
    for f in glob.glob(os.path.join(ROOT, 'src/main/res/values*/*.xml')):
        pins += re.findall(r'<public\s+type="(\w+)"[^>]*id="0x7f(\w\w)', open(f, encoding='utf-8').read())
    pinned = {t for t, _ in pins}
    used = {int(h, 16) for _, h in pins} | {1}
    first = {}
    for d in res_dirs:
        for sub in sorted(os.listdir(d)):
            t = sub.split('-')[0]
            for f in sorted(os.listdir(os.path.join(d, sub))):
                if t != 'values':
                    first.setdefault(t, f.split('.')[0])
                    continue
                x = open(os.path.join(d, sub, f), encoding='utf-8').read()
                for tag, attrs in re.findall(r'<([\w-]+)\b([^>]*)>', x):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    kind = re.search(r'\btype="([^"]+)"', attrs)
                    if not name or tag in ('public', 'declare-styleable', 'eat-comment', 'resources', 'enum', 'flag'):
                        continue
                    if tag == 'item':
                        if kind:
                            first.setdefault(kind.group(1), name.group(1))
                    elif tag != 'attr' or ':' not in name.group(1):
                        first.setdefault(VALUE_TAGS.get(tag, tag), name.group(1))
    lines = []
    for t in sorted(set(first) - pinned):
        slot = TYPE_SLOTS.get(t)
        if slot is None or slot in used:
            slot = max(used | {0x17}) + 1
        used.add(slot)
        lines.append(f'    <public type="{t}" name="{first[t]}" id="0x7f{slot:02x}0000"/>\n')
    d = os.path.join(T, 'aapt', 'res-pins')
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, 'values'))
    with open(os.path.join(d, 'values', 'public_types.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(lines) + '</resources>\n')
    return d


def restore_styleable_attrs(aars, gen):
    """The android: attributes that Debian's framework-res.apk lacks (e.g. lStar, API 31) are left
    out of the libraries' styleables for aapt; their classes still read them (NoSuchFieldError
    otherwise). This puts each back into every generated R: its id (from android-all's android.R,
    the framework that Robolectric runs) goes into the styleable's array, kept sorted, and the
    index fields are renumbered."""
    drop = {}
    for a in aars:
        for f in glob.glob(os.path.join(a, 'res/values*/*.xml')):
            x = open(f, encoding='utf-8').read()
            for m in re.finditer(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', x, re.S):
                for n in re.findall(r'<attr name="android:(\w+)"', m.group(2)):
                    if n not in KNOWN:
                        drop.setdefault(m.group(1).replace('.', '_'), set()).add(n)
    if not drop:
        return
    cp = open(os.path.join(T, 'classpath.txt')).read().strip().split(':')
    jar = next(j for j in cp if 'android-all' in j)
    out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = {n: int(v) for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out)}
    for r in glob.glob(os.path.join(gen, '**/R.java'), recursive=True):
        x = open(r, encoding='utf-8').read()
        for sty, names in drop.items():
            m = re.search(r'(public static final int\[\] ' + sty + r' = \{)([^}]*)(\};)', x)
            if not m:
                continue
            old = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', m.group(2))]
            new = sorted(set(old) | {ids[n] for n in names if n in ids})
            x = x[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        ' + x[m.end(2):]
            x = re.sub(r'(public static final int ' + sty + r'_(\w+) = )(\d+);',
                       lambda f: f.group(1) + str(new.index(old[int(f.group(3))])) + ';', x)
            at = x.index('public static final int[] ' + sty + ' = {')
            add = ''.join(f'        public static final int {sty}_android_{n} = {new.index(ids[n])};\n' for n in sorted(names) if n in ids)
            x = x[:at] + add.lstrip() + '        ' + x[at:]
        open(r, 'w', encoding='utf-8').write(x)


def aapt(aars):
    res_dirs, packages = [], []
    read_framework_attrs()
    for a in aars:
        read_macros(os.path.join(a, 'res'))
    for a in aars:
        man = os.path.join(a, 'AndroidManifest.xml')
        if not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        packages.append(pkg)
        if os.path.isdir(os.path.join(a, 'res')) and os.listdir(os.path.join(a, 'res')):
            d = os.path.join(T, 'aapt', 'res-' + os.path.basename(a))
            shutil.rmtree(d, ignore_errors=True)
            mend_res(os.path.join(a, 'res'), d)
            res_dirs.append(d)
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, 'aapt/resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', apk, '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs + [pin_types([os.path.join(ROOT, 'src/main/res')] + res_dirs)]:
        cmd += ['-S', d]
    # spay.sdk: the payment SDK's classes read their resources through spay.sdk.R
    pk = sorted(set(p for p in packages if p != 'sm.tosk.android') | {'spay.sdk', 'innfit.cove.corp'})
    if pk:
        cmd += ['--extra-packages', ':'.join(pk)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    restore_styleable_attrs(aars, gen)
    # R classes compiled at once, so that kotlinc, javac and ../shared/gaps.sh all see them
    rs = glob.glob(os.path.join(gen, '**/R.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '-d', os.path.join(T, 'classes')] + rs, check=True)
    cp = open(os.path.join(T, 'classpath.txt')).read().strip()
    with open(os.path.join(T, 'classpath.txt'), 'w') as f:
        f.write(cp + ':' + os.path.join(T, 'classes'))
    cfg = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\n'
                f'android_merged_manifest={os.path.join(ROOT, "src/main/AndroidManifest.xml")}\n'
                'android_custom_package=sm.tosk.android\n')


def native_stand_ins():
    out = os.path.join(T, 'native')
    os.makedirs(out, exist_ok=True)
    for c in glob.glob(os.path.join(ROOT, 'stubs/native/*.c')):
        name = os.path.splitext(os.path.basename(c))[0]
        subprocess.run(['cc', '-shared', '-fPIC', '-o', os.path.join(out, 'lib%s.so' % name), c], check=True)


def unshade(src, dst):
    """kotlin-parcelize-compiler is built for the embeddable compiler, whose IntelliJ classes live
    under org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the plain compiler. This
    rewrites the class names in each class's constant pool to the plain ones."""
    import struct
    def fix(data):
        out, i = bytearray(data[:10]), 10
        count = struct.unpack('>H', data[8:10])[0]
        k = 1
        while k < count:
            tag = data[i]
            if tag == 1:
                n = struct.unpack('>H', data[i + 1:i + 3])[0]
                u = data[i + 3:i + 3 + n].replace(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/')
                u = u.replace(b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.')
                out += bytes([1]) + struct.pack('>H', len(u)) + u
                i += 3 + n
            else:
                size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
                out += data[i:i + 1 + size]
                i += 1 + size
                if tag in (5, 6):
                    k += 1
            k += 1
        return bytes(out + data[i:])
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w') as zout:
        for n in zin.namelist():
            data = zin.read(n)
            zout.writestr(n, fix(data) if n.endswith('.class') else data)


if __name__ == '__main__':
    unshade(os.path.join(T, 'kotlin-plugins/kotlin-parcelize-compiler.jar'), os.path.join(T, 'kotlin-plugins/parcelize.jar'))
    link_sources()
    aars = []
    for f in sorted(glob.glob(os.path.join(T, 'aars/*.aar'))):
        d = f[:-4]
        if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(f):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(f).extractall(d)
        aars.append(d)
    unpack_classes(aars)
    native_stand_ins()
    aapt(aars)
