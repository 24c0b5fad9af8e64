#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources).

1. Pins the ids of the first commit's R files (src/main/java/.../R.java and
   com/beltelin/aadhaarOcr/R.java) for each resource that src/main/res holds, in a
   generated public.xml, so the code keeps the numeric ids it was built with.
2. Runs Debian's aapt over src/main/res and each unpacked AAR's res/, making the one R
   of the app and the R classes of every library package (--extra-packages), and the
   compiled resources that Robolectric loads.
3. Writes com/android/tools/test_config.properties for Robolectric.
usage: python3 build/aapt.py TARGET_DIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = 'com.beltelin.panchayatseva.govt.sambala'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_FILES = ['src/main/java/com/beltelin/panchayatseva/govt/sambala/R.java',
           'src/main/java/com/beltelin/aadhaarOcr/R.java']
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src/main/assets')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'bool': 'bool', 'integer': 'integer', 'attr': 'attr', 'plurals': 'plurals',
              'declare-styleable': None}


def first_commit_ids():
    ids = {}
    for path in R_FILES:
        kind = None
        with open(os.path.join(ROOT, path), encoding='utf-8') as f:
            for line in f:
                m = re.search(r'class (\w+) \{', line)
                if m and m.group(1) != 'R':
                    kind = m.group(1)
                m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
                if m and kind:
                    ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def existing_resources():
    found = set()
    for folder in sorted(os.listdir(RES)) if os.path.isdir(RES) else []:
        kind = folder.split('-')[0]
        path = os.path.join(RES, folder)
        for name in sorted(os.listdir(path)):
            full = os.path.join(path, name)
            if kind == 'values':
                root = ET.parse(full).getroot()
                for el in root:
                    tag = el.tag
                    if tag == 'item':
                        tag = el.get('type')
                    if tag in VALUE_TAGS and VALUE_TAGS[tag]:
                        found.add((VALUE_TAGS[tag], el.get('name')))
                    elif tag == 'id':
                        found.add(('id', el.get('name')))
                    elif tag in ('color', 'dimen', 'string', 'bool', 'integer', 'drawable'):
                        found.add((tag, el.get('name')))
                    elif tag == 'declare-styleable':
                        for attr in el:
                            if attr.tag == 'attr' and ':' not in attr.get('name'):
                                found.add(('attr', attr.get('name')))
            else:
                found.add((kind, name.split('.')[0]))
            if name.endswith('.xml'):
                with open(full, encoding='utf-8') as f:
                    for m in re.finditer(r'@\+id/(\w+)', f.read()):
                        found.add(('id', m.group(1)))
    return found


def app_res_copy(target):
    """src/main/res as aapt 1 reads it: it has no navigation type, so each graph goes in as an xml
    resource, and R gets a navigation class naming the same ids (see add_navigation_class)."""
    dst = os.path.join(target, 'res-app')
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    for folder in sorted(os.listdir(RES)):
        kind = 'xml' if folder == 'navigation' else folder
        os.makedirs(os.path.join(dst, kind), exist_ok=True)
        for name in sorted(os.listdir(os.path.join(RES, folder))):
            with open(os.path.join(RES, folder, name), 'rb') as f:
                data = f.read()
            if name.endswith('.xml'):
                data = data.replace(b'@navigation/', b'@xml/')
            with open(os.path.join(dst, kind, name), 'wb') as f:
                f.write(data)
    return dst


def add_navigation_class(gen):
    names = sorted(n.split('.')[0] for n in os.listdir(os.path.join(RES, 'navigation'))) \
        if os.path.isdir(os.path.join(RES, 'navigation')) else []
    path = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    with open(path, encoding='utf-8') as f:
        text = f.read()
    body = ''.join('        public static final int %s = R.xml.%s;\n' % (n, n) for n in names)
    text = text.rstrip()[:-1] + '    public static final class navigation {\n' + body + '    }\n}\n'
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def write_public(target):
    ids = first_commit_ids()
    have = existing_resources()
    values = os.path.join(target, 'res-pinned', 'values')
    os.makedirs(values, exist_ok=True)
    pins = sorted(('xml' if k == 'navigation' else k, n, v) for (k, n), v in ids.items()
                  if (k, n) in have or (k == 'navigation' and ('navigation', n) in have))
    with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, value in pins:
            f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, value))
        f.write('</resources>\n')
    with open(os.path.join(values, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, value in pins:
            if kind == 'id':
                f.write('    <item type="id" name="%s" />\n' % name)
        f.write('</resources>\n')
    return os.path.join(target, 'res-pinned')


def unpack_aars(target):
    """Each AAR goes to aars/<name>/; its classes.jar and libs/*.jar to classes/."""
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        folder = os.path.join(aars, name[:-4])
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            aar.extractall(folder)
        for jar in ['classes.jar'] + ['libs/' + j for j in sorted(os.listdir(os.path.join(folder, 'libs')))
                                      if j.endswith('.jar')] if os.path.isdir(os.path.join(folder, 'libs')) else ['classes.jar']:
            if os.path.isfile(os.path.join(folder, jar)):
                with zipfile.ZipFile(os.path.join(folder, jar)) as classes_jar:
                    for entry in classes_jar.namelist():
                        if not entry.startswith('META-INF/') or entry.endswith('.kotlin_module'):
                            classes_jar.extract(entry, classes)


FRAMEWORK_ATTRS = set()
# Styleable attrs of the android namespace that the old framework-res lacks: aapt drops them, and
# add_newer_framework_attrs puts them back into the R classes with the ids of the SDK the tests run.
STYLEABLE_ATTRS, DROPPED_ATTRS = {}, {}


def aapt1_copy(src, dst, macros):
    """A copy of one library's res/ in the form Debian's aapt (aapt1, framework API 29) reads:
    no folders for API 30 and later, <id> tags as items, @macro references written out, ids
    declared where first named, an attribute listed twice in a styleable once."""
    for folder in sorted(os.listdir(src)):
        version = re.search(r'-v(\d+)', folder)
        if version and int(version.group(1)) > 29:
            continue  # newer than the framework-res that aapt links against
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in sorted(os.listdir(os.path.join(src, folder))):
            with open(os.path.join(src, folder, name), 'rb') as f:
                data = f.read()
            if name.endswith('.xml'):
                text = data.decode('utf-8')
                text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="(\w+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<macro name="[\w.]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)

                def dedupe(block):
                    seen, lines = set(), []
                    for line in block.group(0).split('\n'):
                        m = re.search(r'<attr name="([\w:]+)"', line)
                        if m and m.group(1) in seen:
                            continue
                        if m:
                            seen.add(m.group(1))
                        lines.append(line)
                    return '\n'.join(lines)
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                for block in re.finditer(r'<declare-styleable name="([\w.]+)".*?</declare-styleable>', text, re.S):
                    key = block.group(1).replace('.', '_')
                    for attr in re.findall(r'<attr [^>]*?name="([\w:]+)"', block.group(0)):
                        STYLEABLE_ATTRS.setdefault(key, set()).add(attr.replace('android:', 'android_'))
                        if attr.startswith('android:') and attr[8:] not in FRAMEWORK_ATTRS:
                            DROPPED_ATTRS.setdefault(key, set()).add(attr[8:])
                text = re.sub(r'\s*<(attr|item) name="android:(\w+)"[^>]*?(/>|>[^<]*</\1>)',
                              lambda m: m.group(0) if m.group(2) in FRAMEWORK_ATTRS else '', text)
                text = re.sub(r'<attr format="\w+" name="android:', '<attr name="android:', text)
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
                data = text.encode('utf-8')
            with open(os.path.join(dst, folder, name), 'wb') as f:
                f.write(data)


def library_dirs(target):
    aars = os.path.join(target, 'aars')
    res, packages = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not os.path.isdir(os.path.join(aars, name)):
            continue
        manifest = os.path.join(aars, name, 'AndroidManifest.xml')
        if os.path.isfile(manifest):
            package = ET.parse(manifest).getroot().get('package')
            if package and package not in packages:
                packages.append(package)
        if os.path.isdir(os.path.join(aars, name, 'res')):
            res.append(os.path.join(aars, name, 'res'))
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    FRAMEWORK_ATTRS.update(re.findall(r'android:attr/(\w+)', dump))
    macros = {}
    for d in res:
        for folder in os.listdir(d):
            for name in os.listdir(os.path.join(d, folder)):
                if folder.startswith('values'):
                    with open(os.path.join(d, folder, name), encoding='utf-8') as f:
                        macros.update(re.findall(r'<macro name="([\w.]+)">([^<]*)</macro>', f.read()))
    copies = []
    for d in res:
        copy = d + '-aapt1'
        if os.path.isdir(copy):
            shutil.rmtree(copy)
        aapt1_copy(d, copy, macros)
        copies.append(copy)
    return copies, packages


def add_newer_framework_attrs(gen):
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]
    dump = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (-?\d+);', dump)}
    for root, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(root, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            for styleable, dropped in DROPPED_ATTRS.items():
                m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
                if not m:
                    continue
                values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
                fields = {f: int(i) for f, i in re.findall(r'public static final int %s_(\w+) = (\d+);' % styleable, text)
                          if f in STYLEABLE_ATTRS[styleable]}
                entries = [(values[i], f) for f, i in fields.items()]
                entries += [(ids[a], 'android_' + a) for a in sorted(dropped) if a in ids]
                entries.sort()
                array = 'public static final int[] %s = {%s};' % (styleable, ', '.join('0x%08x' % v for v, _ in entries))
                array += ''.join('\n        public static final int %s_%s = %d;' % (styleable, f, i)
                                 for i, (_, f) in enumerate(entries) if f not in fields)
                text = text[:m.start()] + array + text[m.end():]
                for i, (_, f) in enumerate(entries):
                    if f in fields:
                        text = re.sub(r'(public static final int %s_%s = )\d+;' % (styleable, f), r'\g<1>%d;' % i, text)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    target = os.path.abspath(sys.argv[1])
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    unpack_aars(target)
    pinned = write_public(target)
    lib_res, packages = library_dirs(target)
    packages.append('com.beltelin.aadhaarOcr')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(packages)]
    for d in [app_res_copy(target), pinned] + lib_res:
        if os.path.isdir(d):
            cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)
    add_navigation_class(gen)
    add_newer_framework_attrs(gen)
    config = os.path.join(target, 'generated-test-resources', 'robolectric', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
