#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, so that their classes.jar can stand on the app's class paths,
and prepares the library resources that Debian's aapt (API 29) refuses as they come. Writes
libraries.txt: each library's res folder and package, and the styleable attrs that were dropped."""
import glob, os, re, shutil, subprocess, sys, zipfile

aar_dir, framework = sys.argv[1:3]
res_dirs, packages, aliases = [], [], []
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))
for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
    out = aar[:-4]
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
    if not os.path.isfile(os.path.join(out, 'classes.jar')):
        zipfile.ZipFile(os.path.join(out, 'classes.jar'), 'w').close()
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        packages.append(package)


def prepare(res):
    """aapt 10 (API 29) knows neither API 30+ resources, <macro>, <id> tags, ids used before they are
    defined, dimens in percent, styleable attrs of API 30+, nor attrs that a styleable
    redefines from android:."""
    for sub in glob.glob(os.path.join(res, '*-v3[0-9]*')):
        shutil.rmtree(sub)
    for sub in glob.glob(os.path.join(res, 'layout*', '*.xml')):
        body = open(sub, encoding='utf-8').read()
        if '"@id/' in body:
            open(sub, 'w', encoding='utf-8').write(body.replace('"@id/', '"@+id/'))
    values = os.path.join(res, 'values', 'values.xml')
    if not os.path.isfile(values):
        return
    text = open(values, encoding='utf-8').read()
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if macros:
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for sub in glob.glob(os.path.join(res, '*', '*.xml')):
            body = open(sub, encoding='utf-8').read()
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], body)
            if sub == values:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            elif new != body:
                open(sub, 'w', encoding='utf-8').write(new)
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    def drop_new_attr(m):
        styleable = m.group(1)
        body = m.group(2)
        for attr in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"', body):
            if attr not in framework_attrs:
                aliases.append((styleable, attr))
                body = re.sub(r'\s*<attr name="android:%s"[^>]*/>' % attr, '', body)
        return '<declare-styleable name="%s">%s</declare-styleable>' % (styleable, body)
    text = re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', drop_new_attr, text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="android:[^"]+"\s*/>', lambda m: m.group(0).replace(' format="' + re.search(r'format="([^"]*)"', m.group(0)).group(1) + '"', ''), text)
    open(values, 'w', encoding='utf-8').write(text)


for res in res_dirs:
    marker = os.path.join(res, '..', '.prepared')
    if not os.path.exists(marker):
        prepare(res)
        with open(marker, 'w') as f:
            f.write(''.join('%s %s\n' % a for a in aliases))
        aliases.clear()

with open(os.path.join(aar_dir, 'libraries.txt.new'), 'w') as f:
    for res, package in zip(res_dirs, packages):
        f.write('res %s %s\n' % (res, package))
        f.writelines('alias %s %s\n' % tuple(l.split()) for l in open(os.path.join(res, '..', '.prepared')))
os.replace(os.path.join(aar_dir, 'libraries.txt.new'), os.path.join(aar_dir, 'libraries.txt'))
