# Stand-in for the COS servers, as the client's HTTP proxy: files in memory, no credentials.
import gzip, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit

files = {}  # path -> [content, attributes]; a folder's path ends with /


class Handler(BaseHTTPRequestHandler):
    def reply(self, data):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        f = files.get(urlsplit(self.path).path)
        self.reply(f[0]) if f else self.send_error(404)

    def do_POST(self):
        url = urlsplit(self.path)
        path, op = url.path, url.query[3:]
        body = self.rfile.read(int(self.headers['Content-Length']))
        files.setdefault('/%s/' % path.split('/')[1], [b'', b''])  # the account's root
        if op not in ('put', 'gzip') and path not in files:
            return self.send_error(404)
        below = [k for k in files if k == path or path[-1] == '/' and k.startswith(path)]
        f, out = files.get(path), b''
        if op in ('put', 'gzip'):
            files[path] = [gzip.compress(body) if op == 'gzip' else body, b'']
        elif op == 'append':
            f[0] += body
        elif op == 'list':
            out = '\n'.join(k[len(path):] for k in below if k != path and '/' not in k[len(path):-1]).encode()
        elif op == 'stat':
            out = b'size=%d ' % len(f[0]) + f[1]
        elif op == 'update':
            f[1] = body
        elif op == 'compress':
            f[0] = gzip.compress(f[0])
        elif op == 'move':  # keeps /appId/bucket
            for k in below:
                files['/'.join(path.split('/')[:3]) + body.decode() + k[len(path):]] = files.pop(k)
        elif op == 'delete':
            for k in below:
                del files[k]
        self.reply(out)


HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
