#!/usr/bin/env python3
"""Links src/main/res with the libraries' resources (build/prepare-libraries.py), generates the R
classes and the resource package that Robolectric reads, and writes Robolectric's
test_config.properties."""
import glob, os, re, shutil, subprocess, sys

base, aar_dir, framework, target = sys.argv[1:5]
res_dirs, packages, aliases = [], [], []
for line in open(os.path.join(aar_dir, 'libraries.txt')):
    kind, first, second = line.split()
    if kind == 'res':
        res_dirs.append(first)
        packages.append(second)
    else:
        aliases.append((first, second))

r_dir = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(target, 'resources.ap_')
# aapt 1 knows no navigation resources: the graphs link as xml resources, and R gets a navigation class
# that names them
app_res = os.path.join(base, 'src/main/res')
nav_dir = os.path.join(app_res, 'navigation')
graphs = sorted(f[:-4] for f in os.listdir(nav_dir) if f.endswith('.xml')) if os.path.isdir(nav_dir) else []
if graphs:
    staged = os.path.join(target, 'app-res')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(app_res, staged, ignore=lambda d, names: ['navigation'] if os.path.samefile(d, app_res) else [])
    os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
    for graph in graphs:
        shutil.copy(os.path.join(nav_dir, graph + '.xml'), os.path.join(staged, 'xml'))
    app_res = staged
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', framework,
       '-S', app_res]
for res in res_dirs:
    cmd += ['-S', res]
# the assets go into the package too: Robolectric reads an app's assets from its resource package
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
# the code also reads the app's resources through R classes of two other packages
packages += ['ae.sharjah.common_utils', 'com.telderen.digitalsharjah_services']
cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', r_dir, '-F', apk]
linked = subprocess.run(cmd, capture_output=True, text=True)
sys.stdout.write(''.join(l for l in (linked.stdout + linked.stderr).splitlines(True) if 'nothing matches overlay' not in l))
if linked.returncode:
    sys.exit(linked.returncode)
# a styleable attr of API 30+ reads the attr of the library's own namespace of that name, where there is one
for r_java in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
    text = open(r_java, encoding='utf-8').read()
    for styleable, attr in aliases:
        own = re.search(r'public static final int %s_%s = (\d+);' % (styleable, attr), text)
        if own and '%s_android_%s = ' % (styleable, attr) not in text:
            text = text.replace(own.group(0), own.group(0) + '\n        public static final int %s_android_%s = %s;' % (styleable, attr, own.group(1)))
    if graphs and os.path.relpath(r_java, r_dir) == os.path.join('ae', 'sharjah', 'ds', 'R.java'):
        xml_class = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        ids = dict(re.findall(r'public static final int (\w+)=(\w+);', xml_class.group(1)))
        fields = ''.join('        public static final int %s=%s;\n' % (g, ids[g]) for g in graphs)
        text = text.replace(xml_class.group(0), xml_class.group(0) + '\n    public static final class navigation {\n' + fields + '    }')
    open(r_java, 'w', encoding='utf-8').write(text)

tools = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
    f.write('android_merged_assets=%s\n' % os.path.join(base, 'src/main/assets'))
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_custom_package=ae.sharjah.ds\n')
