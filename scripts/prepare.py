#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (argument: the build directory).

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to <build>/aars into <build>/classes.
2. Lays out the sources to compile in <build>/app-src: src/main/java and stubs/libs.
3. Builds the resources with Debian's aapt (v1): the app's res and every AAR's res (copied, with aapt-v1 fixes),
   a manifest merged with the AARs' components, the app's R (constant ids), slim R classes for the libraries, the
   resource APK, and the test_config.properties through which Robolectric finds them.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
APP_PACKAGE = 'com.application.freadom'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'


def unpack_aars():
    classes = os.path.join(BUILD, 'classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(BUILD, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(BUILD, 'aar', name)
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            open(stamp, 'w').close()
        libs.append(out)
    return libs


def hide_hidden_members(classes):
    """android-all holds Android's hidden API too. Context.getUser() (hidden, returning UserHandle) would hide the
    app's extension Context.getUser() from Kotlin: a patched copy of the class, on the class path before android-all,
    marks it synthetic, so that the compilers pass it over, as they never see it in the public SDK."""
    jar = glob.glob(os.path.expanduser(
        '~/.m2/repository/org/robolectric/android-all/*/android-all-15-robolectric-14663667-2.jar'))[0]
    with zipfile.ZipFile(jar) as z:
        for name in ('android/content/Context', 'android/content/ContextWrapper'):
            data = bytearray(z.read(name + '.class'))
            pos, pool = 10, {}
            count = struct.unpack_from('>H', data, 8)[0]
            i = 1
            while i < count:
                tag = data[pos]
                if tag == 1:
                    size = struct.unpack_from('>H', data, pos + 1)[0]
                    pool[i] = bytes(data[pos + 3:pos + 3 + size]).decode('utf-8', 'replace')
                    pos += 3 + size
                else:
                    pos += 1 + {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                                17: 4, 18: 4, 19: 2, 20: 2}[tag]
                i += 2 if tag in (5, 6) else 1
            pos += 6
            pos += 2 + 2 * struct.unpack_from('>H', data, pos)[0]
            for member in ('field', 'method'):
                members = struct.unpack_from('>H', data, pos)[0]
                pos += 2
                for _ in range(members):
                    flags, name_index, desc_index, attributes = struct.unpack_from('>HHHH', data, pos)
                    if member == 'method' and pool[name_index] == 'getUser' \
                            and pool[desc_index] == '()Landroid/os/UserHandle;':
                        struct.pack_into('>H', data, pos, flags | 0x1000)
                    pos += 8
                    for _ in range(attributes):
                        pos += 6 + struct.unpack_from('>I', data, pos + 2)[0]
            out = os.path.join(classes, name + '.class')
            os.makedirs(os.path.dirname(out), exist_ok=True)
            open(out, 'wb').write(data)


def lay_out_sources():
    dest = os.path.join(BUILD, 'app-src')
    shutil.rmtree(dest, ignore_errors=True)
    for src in (os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs', 'libs')):
        for d, _, files in os.walk(src):
            for f in files:
                path = os.path.join(d, f)
                if not f.endswith(('.java', '.kt')):
                    continue
                target = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(path, target)
    return dest


def fixed_copy(src, dest):
    """Copies a res folder, rewriting what aapt v1 does not read."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for path in glob.glob(os.path.join(dest, '*', '*.xml')):
        kind = os.path.basename(os.path.dirname(path)).split('-')[0]
        text = open(path, encoding='utf-8').read()
        new = text
        if kind == 'values':
            new = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', new)
            new = re.sub(r'<id\s+name=("[^"]*")\s*>\s*</id>', r'<item type="id" name=\1/>', new)
            new = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r'<attr \1', new)
        elif kind in ('layout', 'menu'):
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def merged_manifest(libs, out):
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', TOOLS_NS)
    name_attr = '{%s}name' % ANDROID_NS
    tree = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    root = tree.getroot()
    application = root.find('application')
    known = {e.get(name_attr) for e in root.iter() if e.get(name_attr)}
    added = {}
    for lib in libs:
        path = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', APP_PACKAGE)
        lib_root = ET.fromstring(text)
        package = lib_root.get('package')
        for e in lib_root.iter():
            for key in [k for k in e.attrib if k.startswith('{%s}' % TOOLS_NS)]:
                del e.attrib[key]
            if e.get(name_attr, '').startswith('.'):
                e.set(name_attr, package + e.get(name_attr))
        for perm in lib_root.findall('uses-permission'):
            if perm.get(name_attr) not in known:
                known.add(perm.get(name_attr))
                root.insert(list(root).index(application), perm)
        lib_app = lib_root.find('application')
        for comp in (lib_app if lib_app is not None else []):
            if comp.tag not in ('activity', 'service', 'receiver', 'provider', 'meta-data'):
                continue
            if comp.get(name_attr) not in known:
                known.add(comp.get(name_attr))
                added[comp.get(name_attr)] = comp
                application.append(comp)
            elif comp.get(name_attr) in added:
                # The same component in several libraries (Firebase's ComponentDiscoveryService): its children join.
                same = added[comp.get(name_attr)]
                names = {c.get(name_attr) for c in same}
                same.extend(c for c in comp if c.get(name_attr) not in names)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tree.write(out, encoding='utf-8', xml_declaration=True)


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(libs, app_symbols, src_root):
    by_package = {}
    for lib in libs:
        r_txt = os.path.join(lib, 'R.txt')
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if not (os.path.exists(r_txt) and os.path.exists(manifest)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package == APP_PACKAGE:
            continue
        entries = by_package.setdefault(package, {})
        for line in open(r_txt):
            parts = line.split(None, 3)
            if len(parts) == 4 and (parts[1], parts[2]) in app_symbols:
                entries[(parts[1], parts[2])] = app_symbols[(parts[1], parts[2])]
    for package, entries in by_package.items():
        kinds = {}
        for (kind, name), (jtype, value) in sorted(entries.items()):
            kinds.setdefault(kind, []).append('    public static %s %s = %s;' % (jtype, name, value))
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (k, '\n'.join(v)) for k, v in kinds.items())
        out = os.path.join(src_root, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def build_resources(libs, src_root):
    res_root = os.path.join(BUILD, 'res')
    aapt_dir = os.path.join(BUILD, 'aapt')
    os.makedirs(aapt_dir, exist_ok=True)
    res_dirs = []
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        fixed_copy(app_res, os.path.join(res_root, 'app'))
        res_dirs.append(os.path.join(res_root, 'app'))
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
            dest = os.path.join(res_root, os.path.basename(lib))
            fixed_copy(os.path.join(lib, 'res'), dest)
            res_dirs.append(dest)
    manifest = os.path.join(aapt_dir, 'AndroidManifest.xml')
    merged_manifest(libs, manifest)
    apk = os.path.join(aapt_dir, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', manifest,
           '-I', FRAMEWORK, '-J', src_root, '--output-text-symbols', aapt_dir, '-F', apk]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    while True:
        run = subprocess.run(cmd, capture_output=True, text=True)
        sys.stdout.write(run.stdout)
        sys.stderr.write(run.stderr)
        if run.returncode == 0:
            break
        # A compile check (CHECK=1) leaves out the resource files that aapt rejects, so that R is still made.
        bad = set(re.findall(r'^(%s/[^:]+):' % re.escape(res_root), run.stderr, re.M))
        if os.environ.get('CHECK') != '1' or not bad:
            sys.exit('aapt failed')
        for path in bad:
            print('check: leaving out', path)
            os.remove(path)
    write_library_r(libs, read_symbols(os.path.join(aapt_dir, 'R.txt')), src_root)
    config = os.path.join(BUILD, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                            % (manifest, apk, APP_PACKAGE))


def main():
    libs = unpack_aars()
    hide_hidden_members(os.path.join(BUILD, 'classes'))
    src_root = lay_out_sources()
    build_resources(libs, src_root)


if __name__ == '__main__':
    main()
