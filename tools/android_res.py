#!/usr/bin/env python3
"""Build step (run by Maven at generate-sources, with the build directory as its argument).

The AndroidX and Material libraries come as AARs that maven-dependency-plugin copied to
target/libs and target/test-libs. Their classes go to target/classes and target/test-classes,
where javac, kotlinc and the tests find them. Their res/, rewritten where Debian's aapt
(framework API 29) cannot read it, goes to target/aar-res. aapt then compiles the app's res
with theirs into the R classes (target/generated-sources/r) and into target/resources.ap_,
the resource package that Robolectric loads."""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = sys.argv[1]
project = os.path.dirname(target)


def rewrite(folder, text, macros):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    # android:lStar is API 31, which the framework aapt links against lacks
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s*<item name="android:lStar">[^<]*</item>'
                  r'|\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if folder.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    return text


def add_res(aar, name):
    files = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')]
    files = [n for n in files if int((re.search(r'-v(\d+)/', n) or [0, 0])[1]) < 30]
    if not files:
        return None
    macros = {}
    for n in files:
        if n.endswith('.xml'):
            macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', aar.read(n).decode()))
    out = os.path.join(target, 'aar-res', name)
    for n in files:
        data = aar.read(n)
        if n.endswith('.xml'):
            data = rewrite(n.split('/')[1], data.decode(), macros).encode()
        path = os.path.join(out, n[len('res/'):])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
    return out


shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
res, packages = [], []
for libs, classes in (('libs', 'classes'), ('test-libs', 'test-classes')):
    for name in sorted(os.listdir(os.path.join(target, libs))):
        archive = zipfile.ZipFile(os.path.join(target, libs, name))
        if name.endswith('.jar'):
            archive.extractall(os.path.join(target, classes))
            continue
        zipfile.ZipFile(io.BytesIO(archive.read('classes.jar'))).extractall(os.path.join(target, classes))
        folder = add_res(archive, name[:-len('.aar')])
        if folder:
            res.append(folder)
            packages.append(re.search(r'package="([^"]*)"', archive.read('AndroidManifest.xml').decode())[1])

# The app's res first, so that it wins; material's before the rest, whose styles it overrides
res.sort(key=lambda folder: 'material' not in os.path.basename(folder))
generated = os.path.join(target, 'generated-sources', 'r')
os.makedirs(generated, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(project, 'src', 'main', 'res')]
for folder in res:
    command += ['-S', folder]
command += ['-I', FRAMEWORK, '-J', generated, '-F', os.path.join(target, 'resources.ap_'),
            '--extra-packages', ':'.join(packages)]
subprocess.run(command, check=True)

# androidx.core reads this styleable index under its API 31 name, which aapt left out
core_r = os.path.join(generated, 'androidx', 'core', 'R.java')
with open(core_r) as f:
    text = f.read()
with open(core_r, 'w') as f:
    f.write(re.sub(r'(\n\s*)(public static final int ColorStateListItem_lStar\b.*)',
                   r'\1\2\1public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;',
                   text, count=1))
