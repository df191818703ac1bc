#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java to target/staging, leaving out what build/excluded.txt lists.
2. Unpacks each AAR that Maven copied to target/aars: its classes go to target/classes,
   its res/ is adapted for aapt v1.
3. Puts the app's assets in target/generated-assets: src/main/assets, and the fonts TypeFace loads,
   copied from a font of the machine (Debian's fonts-dejavu-core).
4. Runs Debian's aapt over the app's manifest and res with the AARs' res: R.java for the
   app and every library package, and target/resources.ap_ for Robolectric.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STAGING = os.path.join(TARGET, 'staging')
CLASSES = os.path.join(TARGET, 'classes')
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
GEN_ASSETS = os.path.join(TARGET, 'generated-assets')
AP = os.path.join(TARGET, 'resources.ap_')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def excluded():
    out = []
    with open(os.path.join(ROOT, 'build', 'excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                out.append(line)
    return out


def stage():
    skip = excluded()
    wanted = {}
    for d, _, files in os.walk(SRC):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), SRC)
            if any(rel == e or rel.startswith(e.rstrip('/') + '/') for e in skip):
                continue
            wanted[rel] = os.path.join(d, name)
    for d, _, files in os.walk(STAGING, topdown=False):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), STAGING)
            if rel not in wanted:
                os.remove(os.path.join(d, name))
        if d != STAGING and not os.listdir(d):
            os.rmdir(d)
    for rel, path in wanted.items():
        dest = os.path.join(STAGING, rel)
        if os.path.exists(dest) and os.path.getmtime(dest) == os.path.getmtime(path):
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(path, dest)


def fix_res(res_dir):
    """aapt v1 does not read three aapt2 habits found in AAR resources."""
    for d, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(d, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = text
            if os.path.basename(d).startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
                # attributes newer than the framework-res.apk (API 29) that aapt is given: an
                # attribute of the library's own keeps the R.styleable field the library reads
                # (ColorStateListItem_android_lStar), unset since the XML values are dropped below
                new = re.sub(r'<attr name="android:(lStar)"\s*/>', r'<attr name="android_\1" format="float"/>', new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def unpack_aars():
    res_dirs, packages = [], []
    for name in sorted(os.listdir(AARS)):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(UNPACKED, name[:-4])
        stamp = os.path.join(out, '.done-2')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                                z.extract(member, CLASSES)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    return res_dirs, packages


FONT_DIR = '/usr/share/fonts/truetype/dejavu'
# Names TypeFace loads from assets/fonts, with the font each one is copied from.
FONTS = {
    'iran_sans_x_black.ttf': 'DejaVuSans-Bold.ttf',
    'iran_sans_x_bold.ttf': 'DejaVuSans-Bold.ttf',
    'iran_sans_x_demi_bold.ttf': 'DejaVuSans-Bold.ttf',
    'iran_sans_x_extra_bold.ttf': 'DejaVuSans-Bold.ttf',
    'iran_sans_x_light.ttf': 'DejaVuSans.ttf',
    'iran_sans_x_medium.ttf': 'DejaVuSans.ttf',
    'iran_sans_x_regular.ttf': 'DejaVuSans.ttf',
    'iran_sans_x_thin.ttf': 'DejaVuSans.ttf',
    'iran_sans_x_ultra_light.ttf': 'DejaVuSans.ttf',
}


def assets():
    """src/main/assets plus the fonts, in one folder for aapt's -A."""
    if os.path.isdir(ASSETS):
        shutil.copytree(ASSETS, GEN_ASSETS, dirs_exist_ok=True)
    fonts = os.path.join(GEN_ASSETS, 'fonts')
    os.makedirs(fonts, exist_ok=True)
    for name, source in FONTS.items():
        if os.path.exists(os.path.join(ASSETS, 'fonts', name)):
            continue
        path = os.path.join(FONT_DIR, source)
        if not os.path.exists(path):
            sys.exit('%s is missing: apt-get install -y fonts-dejavu-core' % path)
        dest = os.path.join(fonts, name)
        if not os.path.exists(dest) or os.path.getsize(dest) != os.path.getsize(path):
            shutil.copy2(path, dest)


def digest(paths):
    h = hashlib.sha1()
    for top in paths:
        if os.path.isfile(top):
            h.update(('%s %s' % (top, os.path.getmtime(top))).encode())
            continue
        for d, _, files in sorted(os.walk(top)):
            for name in sorted(files):
                p = os.path.join(d, name)
                h.update(('%s %s %s' % (p, os.path.getmtime(p), os.path.getsize(p))).encode())
    return h.hexdigest()


def aapt(res_dirs, packages):
    inputs = [MANIFEST, RES, GEN_ASSETS] + [p for p in res_dirs]
    key = digest([p for p in inputs if os.path.exists(p)])
    stamp = os.path.join(TARGET, 'aapt.stamp')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(AP):
        return
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    extra = [p for p in packages if p != app_pkg]
    cmd = ['aapt', 'package', '-f', '-m', '-J', GEN_R, '-M', MANIFEST, '-S', RES]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', GEN_ASSETS]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(extra), '--non-constant-id',
            '-I', FRAMEWORK, '-F', AP]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    with open(stamp, 'w') as f:
        f.write(key)


def test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=com.mivebex.candleapp\n' % (MANIFEST, AP))


def main():
    os.makedirs(CLASSES, exist_ok=True)
    stage()
    res_dirs, packages = unpack_aars()
    assets()
    aapt(res_dirs, packages)
    test_config()


if __name__ == '__main__':
    main()
