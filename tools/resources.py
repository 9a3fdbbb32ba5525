#!/usr/bin/env python3
"""Build step: makes R classes and the resource package with Debian's aapt.

Unpacks the AARs that Maven copied into target/aar-files/, copies their resources into target/aar-res/
with the fixes this old aapt needs, runs aapt over the app's and the libraries' resources
(R for the app and for every library package, target/resources.ap_ for Robolectric) and unpacks
each AAR's classes.jar into target/classes so that javac and the tests see the library classes.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def too_new(folder):
    return any(int(v) >= 30 for v in re.findall(r'-v(\d+)', folder))


def fix_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<item[^>]*name="android:lStar"[^>]*>[^<]*</item>', '', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr )', m.group(0)):
            name = re.match(r'<attr [^>]*name="([^"]+)"', line)
            if name and name.group(1) in seen:
                line = re.sub(r'^<attr [^>]*/>|^<attr [^>]*>.*?</attr>', '', line, flags=re.S)
            elif name:
                seen.add(name.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


def copy_res(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = fix_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            open(out, 'w', encoding='utf-8').write(text)


# An AAR taken as a file: its POM imports a BOM that is not served, so Maven cannot resolve it.
LOOSE_AARS = ['com.tbuonomo:dotsindicator:5.1.0']


def fetch_loose_aars():
    repo = os.path.expanduser('~/.m2/repository')
    for coords in LOOSE_AARS:
        group, name, version = coords.split(':')
        path = os.path.join(repo, *group.split('.'), name, version, f'{name}-{version}.aar')
        if not os.path.exists(path):
            subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:2.8:get',
                            f'-Dartifact={coords}:aar', '-Dtransitive=false'], check=True, cwd='/tmp')
        shutil.copy(path, os.path.join(TARGET, 'aar-files', name + '.aar'))


def main():
    fetch_loose_aars()
    for aar in glob.glob(os.path.join(TARGET, 'aar-files', '*.aar')):
        out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
    aars = sorted(glob.glob(os.path.join(TARGET, 'aar', '*')))
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in aars:
        for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n.endswith('.class') and not n.startswith('META-INF')])
                    # kotlinc finds a library's top-level functions through its module file.
                    z.extractall(classes, [n for n in z.namelist() if n.startswith('META-INF/') and n.endswith('.kotlin_module')])
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            packages.append(ET.parse(manifest).getroot().get('package'))
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(TARGET, 'aar-res', os.path.basename(aar))
            shutil.rmtree(dst, ignore_errors=True)
            copy_res(res, dst)
            res_dirs.append(dst)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(p for p in packages if p),
            '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    # androidx.core reads this styleable entry, which the old framework does not define.
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
            text = re.sub(r'(public static (?:final )?int ColorStateListItem_lStar\s*=\s*\w+;)',
                          r'\1\n        public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;', text)
            open(r, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    sys.exit(main())
