#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root:
1. each AAR that Maven copied to target/aar unpacked there, and its classes into target/classes,
   where compile and tests see them;
2. src/main/java into target/app-src, less the files that build/left-out.txt names;
3. aapt over src/main/res and the libraries' res: R.java for the app and each library package,
   and the resource apk that Robolectric reads (target/resources.ap_).
Argument: the framework-res.apk that aapt links against."""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
T = 'target'
APP_PACKAGE = 'com.cydarel.user.paperflyv0'


def unpack_classes():
    stamp = os.path.join(T, 'classes', '.aar-classes-2')
    aars = sorted(f[:-4] for f in os.listdir(os.path.join(T, 'aar')) if f.endswith('.aar'))
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars):
        return aars
    for aar in aars:
        base = os.path.join(T, 'aar', aar)
        shutil.rmtree(base, ignore_errors=True)
        with zipfile.ZipFile(base + '.aar') as z:
            z.extractall(base)
        jars = [os.path.join(base, 'classes.jar')]
        libs = os.path.join(base, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(T, 'classes'),
                                 [n for n in z.namelist() if not n.startswith('META-INF/')
                                  or n.endswith('.kotlin_module')])  # Kotlin finds top-level functions by these
    open(stamp, 'w').write('\n'.join(aars))
    return aars


def copy_sources():
    left_out = set()
    for line in open('build/left-out.txt'):
        path = line.split('#', 1)[0].strip()
        if path:
            left_out.add(path)
    out = os.path.join(T, 'app-src')
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk('src/main/java'):
        for f in files:
            src = os.path.join(root, f)
            if src in left_out or not f.endswith(('.java', '.kt')):
                continue
            dst = os.path.join(out, os.path.relpath(src, 'src/main/java'))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def fix_library_res(src, dst):
    """What Debian's aapt (v1) refuses in newer libraries' res."""
    os.makedirs(dst, exist_ok=True)
    for root, _, files in os.walk(src):
        version = re.search(r'-v(\d+)$', root)
        if version and int(version.group(1)) > 29:  # newer than framework-res
            continue
        for f in files:
            s = os.path.join(root, f)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
                # a percentage that aapt v1 can't read as a dimension
                text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>', '<dimen name="m3_fab_corner_size">16dp</dimen>')
                text = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', text)
            elif os.path.basename(root).startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(text)


def dedupe_styleable(match):
    seen = set()

    def attr(m):
        name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            return re.sub(r'\s*format="[^"]*"', '', m.group(0))
        return m.group(0)
    return re.sub(r'<attr\b([^>]*?)(?:/>|>.*?</attr>)', attr, match.group(0), flags=re.S)


def aapt(aars):
    res_dirs, packages = ['src/main/res'], []
    for aar in aars:
        base = os.path.join(T, 'aar', aar)
        manifest = os.path.join(base, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m and m.group(1) != APP_PACKAGE:
            packages.append(m.group(1))
        if os.path.isdir(os.path.join(base, 'res')):
            fixed = os.path.join(T, 'lib-res', aar)
            if not os.path.isdir(fixed):
                fix_library_res(os.path.join(base, 'res'), fixed)
            res_dirs.append(fixed)
    r_dir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', r_dir,
           '-F', os.path.join(T, 'resources.ap_'), '--extra-packages', ':'.join(sorted(set(packages)))]
    for d in res_dirs:
        cmd += ['-S', d]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    cfg = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(T, 'resources.ap_')))
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    aars = unpack_classes()
    # the app's classes of an earlier build would stand in for sources that are left out now
    shutil.rmtree(os.path.join(T, 'classes', *APP_PACKAGE.split('.')), ignore_errors=True)
    copy_sources()
    aapt(aars)
